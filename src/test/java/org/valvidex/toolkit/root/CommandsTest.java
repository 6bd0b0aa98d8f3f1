/*
 * Checks Commands both with root available and with it refused through the roottools.su system
 * property, which tearDown clears after each test. File calls work on real temporary files and
 * report success as a boolean. Package calls are checked through Robolectric's package manager,
 * and without root they throw SystemCmdException carrying SU_NOT_AVAIL. The last test writes a
 * real packages file at Commands.PACKAGE_FILE_DATA and restores whatever was there.
 */
package org.valvidex.toolkit.root;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CommandsTest {
    private static final String PKG = "com.example.notes";
    private final Context context = RuntimeEnvironment.getApplication();
    private final PackageManager pm = context.getPackageManager();
    /**
     * JUnit builds a new test instance for each method, so each test gets its own Commands.
     */
    private final Commands cmd = new Commands(context);

    @After
    public void tearDown() {
        System.clearProperty("roottools.su");
    }

    private static void refuseRoot() {
        // With the property set to "false", file calls return false and package calls throw
        // SU_NOT_AVAIL.
        System.setProperty("roottools.su", "false");
    }

    private void install() {
        PackageInfo info = new PackageInfo();
        info.packageName = PKG;
        // Only the name is set, which is enough for the enable, disable and uninstall calls below.
        shadowOf(pm).installPackage(info);
    }

    /**
     * Passes only on a SystemCmdException with SU_NOT_AVAIL; a normal return fails the test, and
     * any other exception propagates.
     */
    private static void assertSuNotAvail(ThrowingCall call) {
        try {
            call.run();
            fail("no SystemCmdException");
        } catch (SystemCmdException e) {
            assertEquals(Commands.Result.SU_NOT_AVAIL, e.getResult());
        }
    }

    /**
     * Runnable can't throw a checked exception, so the lambdas need this interface.
     */
    interface ThrowingCall {
        void run() throws SystemCmdException;
    }

    @Test
    public void fileCallsWorkAsRoot() throws Exception {
        Path dir = Files.createTempDirectory("cmd");
        // The file name contains a space, and mv still moves it.
        Path src = Files.writeString(dir.resolve("a b.apk"), "apk");
        Path dest = dir.resolve("moved.apk");

        assertTrue(cmd.mv(src.toString(), dest.toString()));
        assertFalse(Files.exists(src));
        assertEquals("apk", Files.readString(dest));
        assertTrue(cmd.rm(dest.toString()));
        assertFalse(Files.exists(dest));
        // A second rm of a file that is gone, and mv from a path already moved away, both report
        // false.
        assertFalse(cmd.rm(dest.toString()));
        assertFalse(cmd.mv(src.toString(), dest.toString()));
        assertTrue(cmd.remount(dir.toString(), Commands.MODE_RW));
        // MODE_RW is accepted, while the unknown mode "wr" is rejected.
        assertFalse(cmd.remount(dir.toString(), "wr"));
        // rmdir succeeds once the directory is empty.
        assertTrue(cmd.rmdir(dir.toString()));
        assertFalse(Files.exists(dir));
    }

    @Test
    public void fileCallsAreFalseWithoutRoot() throws Exception {
        refuseRoot();
        Path dir = Files.createTempDirectory("cmd");
        Path src = Files.writeString(dir.resolve("a.apk"), "apk");

        assertFalse(cmd.mv(src.toString(), dir.resolve("b.apk").toString()));
        assertFalse(cmd.rm(src.toString()));
        assertFalse(cmd.rmdir(dir.toString()));
        assertFalse(cmd.remount(dir.toString(), Commands.MODE_RO));
        // Nothing on disk changes without root.
        assertTrue(Files.exists(src));
        assertFalse(Files.exists(dir.resolve("b.apk")));
        Files.delete(src);
        Files.delete(dir);
    }

    @Test
    public void packageCallsRunPmAsRoot() throws Exception {
        install();
        assertEquals(Commands.Result.OK, cmd.disable(PKG));
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DISABLED, pm.getApplicationEnabledSetting(PKG));
        assertEquals(Commands.Result.OK, cmd.enable(PKG));
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED, pm.getApplicationEnabledSetting(PKG));

        // the host finishes an uninstall when this app may delete packages
        shadowOf(pm).getInternalMutablePackageInfo(context.getPackageName()).requestedPermissions =
                new String[] { Manifest.permission.DELETE_PACKAGES };
        cmd.pmUninstall(PKG);
        // The uninstall is recorded as deleted only after the pending callbacks run here.
        shadowOf(pm).doPendingUninstallCallbacks();
        assertTrue(shadowOf(pm).getDeletedPackages().contains(PKG));
    }

    @Test
    public void packageCallsNeedRoot() throws Exception {
        install();
        refuseRoot();
        assertSuNotAvail(() -> cmd.disable(PKG));
        assertSuNotAvail(() -> cmd.enable(PKG));
        assertSuNotAvail(cmd::reboot);
        assertSuNotAvail(cmd::enableAllThenReboot);
        // Without root pmUninstall throws nothing, unlike the calls above, and the package's
        // enabled setting stays at DEFAULT.
        cmd.pmUninstall(PKG);
        shadowOf(pm).doPendingUninstallCallbacks();
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DEFAULT, pm.getApplicationEnabledSetting(PKG));
    }

    @Test
    public void enableAllThenRebootEnablesEveryPackageInPackagesXml() throws Exception {
        File file = new File(Commands.PACKAGE_FILE_DATA);
        // made records the missing parent only when the test has to create it; mkdirs also creates
        // any missing ancestors.
        File made = file.getParentFile().exists() ? null : file.getParentFile();
        if (made != null)
            assertTrue(made.mkdirs());
        // Any existing file's bytes are kept and written back in finally.
        byte[] kept = file.exists() ? Files.readAllBytes(file.toPath()) : null;
        try {
            // Entries with enabled 2, 3 and 1 must all come out as enabled="1", with the rest of
            // each line unchanged.
            Files.writeString(file.toPath(), "<package name=\"a\" enabled=\"2\" />\n"
                    + "<package name=\"b\" enabled=\"3\" />\n<package name=\"c\" enabled=\"1\" />\n");
            cmd.enableAllThenReboot();
            assertEquals("<package name=\"a\" enabled=\"1\" />\n"
                    + "<package name=\"b\" enabled=\"1\" />\n<package name=\"c\" enabled=\"1\" />\n",
                    Files.readString(file.toPath(), StandardCharsets.UTF_8));
        } finally {
            if (kept != null)
                Files.write(file.toPath(), kept);
            else
                Files.delete(file.toPath());
            // Walks up from the created directory deleting each one, and stops at the first that
            // won't delete, such as a non-empty one, or at the root.
            for (File dir = made; dir != null && !dir.equals(new File("/")); dir = dir.getParentFile())
                if (!dir.delete())
                    break;
        }
    }
}
