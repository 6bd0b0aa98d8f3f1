/*
 * Stand-in for RootTools' root shell. A line runs through this machine's `su -c`, the command
 * read from the system property roottools.su (default su), so that a run can have root refused.
 * `pm enable|disable|uninstall PKG` is the phone's own package manager: those lines are applied
 * to the running app's PackageManager, since the host Android here is in-process.
 */
package com.stericson.RootTools.execution;

import android.app.ActivityThread;
import android.app.Application;
import android.content.pm.IPackageDeleteObserver;
import android.content.pm.PackageManager;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

public class Shell {

    /** Runs each line of the command in turn. */
    public CommandCapture add(CommandCapture command) {
        // Each line runs at once, and the loop waits for it before the next; RootTools' Shell.add
        // instead queues the command and returns before it has run. Exit codes are dropped here,
        // so a failing line stops nothing.
        for (String line : command.lines) {
            if (!packageManager(line))
                run(line, null);
        }
        return command;
    }

    /** Runs one line as root and gives its exit code, -1 when su can't start; out gets its output. */
    public static int run(String line, StringBuilder out) {
        try {
            Process p = new ProcessBuilder(System.getProperty("roottools.su", "su"), "-c", line)
                    .redirectErrorStream(true).start();
            p.getOutputStream().close();
            try (InputStream in = p.getInputStream()) {
                String text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
                if (out != null)
                    out.append(text);
            }
            return p.waitFor();
        } catch (IOException e) {
            return -1;
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return -1;
        }
    }

    public static String quote(String path) {
        return "'" + path.replace("'", "'\\''") + "'";
    }

    private static boolean packageManager(String line) {
        String[] words = line.trim().split("\\s+");
        Application app = ActivityThread.currentApplication();
        if (app == null || words.length != 3 || !words[0].equals("pm"))
            return false;
        PackageManager pm = app.getPackageManager();
        switch (words[1]) {
        case "enable":
            pm.setApplicationEnabledSetting(words[2], PackageManager.COMPONENT_ENABLED_STATE_ENABLED, 0);
            return true;
        case "disable":
            pm.setApplicationEnabledSetting(words[2], PackageManager.COMPONENT_ENABLED_STATE_DISABLED, 0);
            return true;
        case "uninstall":
            pm.deletePackage(words[2], new IPackageDeleteObserver.Stub() {
                @Override
                public void packageDeleted(String packageName, int returnCode) {
                }
            }, 0);
            return true;
        default:
            return false;
        }
    }
}
