/*
 * Checks the package screen against Robolectric's package manager. Each test installs a made-up
 * package and opens the screen with its name as an intent extra. It then reads the labels, clicks
 * buttons or dialog buttons, and asserts on the enabled state, toasts, dialogs, started intents
 * and whether the screen finishes. setUp makes background work run inline, and every click or
 * confirm idles the main looper, so a command's results are in place before the asserts. Tests
 * that refuse root through a system property rely on tearDown to clear it.
 */
package com.belrolia.freezer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ApplicationActivityTest {
    private static final String PKG = "com.example.notes";
    private PackageManager pm;

    @Before
    public void setUp() {
        // This is the same package manager the activity reads, so whatever install() adds is what
        // the screen finds.
        pm = RuntimeEnvironment.getApplication().getPackageManager();
        // background work runs at once, so that idling the main looper finishes it
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
    }

    @After
    public void tearDown() {
        // System properties live for the whole JVM, so a refused root would otherwise carry into
        // later tests.
        System.clearProperty("roottools.su");
    }

    /**
     * Label "Notes" and version "2.1" are what the screen joins into "Notes 2.1"; sourceDir is the
     * APK file that a system uninstall removes.
     */
    private void install(String pkg, boolean system, String sourceDir) {
        PackageInfo info = new PackageInfo();
        info.packageName = pkg;
        info.versionName = "2.1";
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = pkg;
        info.applicationInfo.nonLocalizedLabel = "Notes";
        info.applicationInfo.sourceDir = sourceDir;
        // Assigned, not or-ed, so a system package carries FLAG_SYSTEM alone.
        if (system)
            info.applicationInfo.flags = ApplicationInfo.FLAG_SYSTEM;
        shadowOf(pm).installPackage(info);
    }

    private ApplicationActivity launch(String pkg) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ApplicationActivity.class)
                .putExtra(ApplicationActivity.PACKAGE_NAME, pkg);
        // Each call builds a fresh activity that reads the package's state as it is at that
        // moment.
        return Robolectric.buildActivity(ApplicationActivity.class, intent).setup().get();
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static int color(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getCurrentTextColor();
    }

    private static void click(Activity a, int id) {
        a.findViewById(id).performClick();
        // Idling runs the posted results of the command, such as a toast, finish or status text,
        // before the caller asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void showsThePackage() {
        install(PKG, false, "/data/app/notes.apk");
        ApplicationActivity a = launch(PKG);

        assertEquals("freeze app", text(a, R.id.text_title));
        assertEquals("Notes 2.1", text(a, R.id.text_appname));
        assertEquals(PKG, text(a, R.id.text_source));
        // "No" here means not a system app; a user package on no risk list rates level 4.
        assertEquals("No", text(a, R.id.text_app_type));
        assertEquals("No", text(a, R.id.text_is_running));
        assertEquals(a.getString(R.string.risk_level4), text(a, R.id.text_risk));
        assertEquals(a.getColor(R.color.risk_level4), color(a, R.id.text_risk));
        assertEquals("Freeze", text(a, R.id.btn_freeze));
        assertEquals(a.getColor(R.color.uninstall_regular_text_color), color(a, R.id.btn_uninstall));
        assertTrue(a.findViewById(R.id.btn_freeze).isEnabled());
        // Troubleshooting stays hidden until a command fails.
        assertEquals(View.GONE, a.findViewById(R.id.text_cmd_troubleshooting).getVisibility());
    }

    @Test
    public void systemAppIsMarkedAndRatedByItsList() {
        install("com.android.systemui", true, "/system/app/SystemUI.apk");
        ApplicationActivity a = launch("com.android.systemui");

        // The system flag turns the type to "Yes", the listed package rates level 1, and the
        // uninstall button takes the system colour.
        assertEquals("Yes", text(a, R.id.text_app_type));
        assertEquals(a.getColor(R.color.risk_level1), color(a, R.id.text_risk));
        assertEquals(a.getColor(R.color.uninstall_system_text_color), color(a, R.id.btn_uninstall));
    }

    @Test
    public void onlyDefaultAndEnabledCountAsNotFrozen() {
        // DEFAULT and ENABLED read as not frozen; DISABLED and DISABLED_USER both read as frozen.
        int[] states = { PackageManager.COMPONENT_ENABLED_STATE_DEFAULT,
                PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
                PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
                PackageManager.COMPONENT_ENABLED_STATE_DISABLED_USER };
        String[] titles = { "freeze app", "freeze app", "defrost app", "defrost app" };
        install(PKG, false, "/data/app/notes.apk");
        for (int i = 0; i < states.length; i++) {
            pm.setApplicationEnabledSetting(PKG, states[i], 0);
            // A new launch each round, since the title reflects the state read at launch.
            assertEquals(titles[i], text(launch(PKG), R.id.text_title));
        }
    }

    @Test
    public void freezeDisablesThePackageAndCloses() {
        install(PKG, false, "/data/app/notes.apk");
        ApplicationActivity a = launch(PKG);
        click(a, R.id.btn_freeze);

        // Freezing sets DISABLED, not DISABLED_USER.
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DISABLED, pm.getApplicationEnabledSetting(PKG));
        assertEquals(a.getString(R.string.freeze_success), ShadowToast.getTextOfLatestToast());
        assertTrue(a.isFinishing());
    }

    @Test
    public void defrostEnablesThePackageAndCloses() {
        install(PKG, false, "/data/app/notes.apk");
        pm.setApplicationEnabledSetting(PKG, PackageManager.COMPONENT_ENABLED_STATE_DISABLED, 0);
        ApplicationActivity a = launch(PKG);
        assertEquals("Defrost", text(a, R.id.btn_freeze));
        click(a, R.id.btn_freeze);

        // Defrosting sets ENABLED rather than returning to DEFAULT.
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED, pm.getApplicationEnabledSetting(PKG));
        assertEquals(a.getString(R.string.defrost_success), ShadowToast.getTextOfLatestToast());
        assertTrue(a.isFinishing());
    }

    @Test
    public void freezeWithRootRefusedStaysWithTheFailure() {
        // Set before the launch: with root refused, the package stays DEFAULT and the screen stays
        // open showing the failure and troubleshooting.
        System.setProperty("roottools.su", "false");
        install(PKG, false, "/data/app/notes.apk");
        ApplicationActivity a = launch(PKG);
        click(a, R.id.btn_freeze);

        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DEFAULT, pm.getApplicationEnabledSetting(PKG));
        assertFalse(a.isFinishing());
        assertEquals(a.getString(R.string.freeze_failed), text(a, R.id.text_cmd_status));
        assertEquals(View.VISIBLE, a.findViewById(R.id.text_cmd_troubleshooting).getVisibility());
    }

    @Test
    public void uninstallOfUserAppOpensTheSystemDeleteScreen() {
        install(PKG, false, "/data/app/notes.apk");
        ApplicationActivity a = launch(PKG);
        click(a, R.id.btn_uninstall);

        Intent started = shadowOf(a).getNextStartedActivity();
        // A user app goes to the platform delete screen with a URI such as
        // "package:com.example.notes", not through a root command.
        assertEquals(Intent.ACTION_DELETE, started.getAction());
        assertEquals("package:" + PKG, started.getDataString());
        assertTrue(a.isFinishing());
    }

    @Test
    public void uninstallOfSystemAppDeletesItsApkThenOffersReboot() throws Exception {
        // A real temporary file stands as the APK, so its removal can be checked.
        File apk = File.createTempFile("Notes", ".apk");
        install(PKG, true, apk.getPath());
        ApplicationActivity a = launch(PKG);
        click(a, R.id.btn_uninstall);
        // The first dialog asks to uninstall; confirming it deletes the APK and opens a second
        // dialog offering a reboot.
        confirm(DialogInterface.BUTTON_POSITIVE);

        assertFalse(apk.exists());
        assertEquals(a.getString(R.string.uninstall_success), ShadowToast.getTextOfLatestToast());
        AlertDialog reboot = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(a.getString(R.string.reboot_message), shadowOf(reboot).getMessage().toString());

        // Standard output is captured around the reboot confirm because the only sign of the
        // reboot is printed text containing "restart"; finally restores System.out even if the
        // click throws.
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed, true));
        try {
            confirm(DialogInterface.BUTTON_POSITIVE);
        } finally {
            System.setOut(out);
        }
        assertTrue(printed.toString().contains("restart"));
    }

    @Test
    public void failedOrDeclinedSystemUninstallKeepsTheApk() throws Exception {
        // A path that doesn't exist makes the delete fail, which shows the unknown-error status
        // and troubleshooting.
        install(PKG, true, "/nonexistent/Notes.apk");
        ApplicationActivity a = launch(PKG);
        click(a, R.id.btn_uninstall);
        confirm(DialogInterface.BUTTON_POSITIVE);
        assertEquals(a.getString(R.string.app_uninstalled_unknow_error), text(a, R.id.text_cmd_status));
        assertEquals(View.VISIBLE, a.findViewById(R.id.text_cmd_troubleshooting).getVisibility());

        // In the second case the APK is real but the dialog is declined, so the file stays and the
        // dialog closes.
        File apk = File.createTempFile("Notes", ".apk");
        install(PKG, true, apk.getPath());
        a = launch(PKG);
        click(a, R.id.btn_uninstall);
        confirm(DialogInterface.BUTTON_NEGATIVE);
        assertTrue(apk.exists());
        assertFalse(ShadowAlertDialog.getLatestAlertDialog().isShowing());
        Files.delete(apk.toPath());
    }

    private static void confirm(int which) {
        // Acts on the most recently shown dialog, so each confirm hits whatever the previous step
        // opened.
        Button button = ShadowAlertDialog.getLatestAlertDialog().getButton(which);
        button.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void cancelClosesWithCanceledResult() {
        install(PKG, false, "/data/app/notes.apk");
        ApplicationActivity a = launch(PKG);
        click(a, R.id.btn_cancel);

        assertEquals(Activity.RESULT_CANCELED, shadowOf(a).getResultCode());
        assertTrue(a.isFinishing());
    }

    @Test
    public void ownPackageCannotBeActedOnAndMissingPackageCloses() {
        // The app's own package needs no install(); both action buttons come up disabled for it.
        ApplicationActivity own = launch(RuntimeEnvironment.getApplication().getPackageName());
        assertFalse(own.findViewById(R.id.btn_freeze).isEnabled());
        assertFalse(own.findViewById(R.id.btn_uninstall).isEnabled());

        // A package that was never installed finishes the screen at launch.
        assertTrue(launch("com.example.missing").isFinishing());
    }
}
