/*
 * Stand-in for RootTools, which no registry here serves and whose rooted phone is a device. It has
 * only the members this project calls. The root shell is this machine's su (see Shell); file
 * commands run there for real, remount touches no mount and restartAndroid restarts nothing.
 */
package com.stericson.RootTools;

import com.stericson.RootTools.exceptions.RootDeniedException;
import com.stericson.RootTools.execution.Shell;

import java.io.File;
import java.io.IOException;
import java.util.concurrent.TimeoutException;

public final class RootTools {

    private RootTools() {
    }

    /** True when the root shell runs and `id` there reports uid=0. */
    public static boolean isAccessGiven() {
        StringBuilder out = new StringBuilder();
        return Shell.run("id", out) == 0 && out.indexOf("uid=0") >= 0;
    }

    public static boolean isBusyboxAvailable() {
        return Shell.run("busybox true", null) == 0;
    }

    /** Copies src to dest with cp, keeping mode and times when preserve is set. */
    public static boolean copyFile(String src, String dest, boolean remount, boolean preserve) {
        // The remount argument is ignored here, whereas RootTools first remounts the destination
        // read-write when it is set.
        return Shell.run("cp " + (preserve ? "-p " : "") + Shell.quote(src) + " " + Shell.quote(dest), null) == 0;
    }

    public static boolean deleteFileOrDirectory(String path, boolean remount) {
        // Here too remount is ignored, where RootTools would remount the path read-write before
        // deleting.
        return Shell.run("rm -r " + Shell.quote(path), null) == 0;
    }

    /** Changes no mount of this machine: true for a directory and the mode ro or rw. */
    public static boolean remount(String path, String mode) {
        return new File(path).isDirectory() && ("ro".equals(mode) || "rw".equals(mode));
    }

    public static Shell getShell(boolean root) throws IOException, TimeoutException, RootDeniedException {
        if (root && !isAccessGiven())
            throw new RootDeniedException("Root access was refused");
        return new Shell();
    }

    /** Restarts nothing: says that the phone would restart now. */
    public static void restartAndroid() {
        System.out.println("RootTools stand-in: the phone would restart now.");
    }
}
