/*
 * Checks AppUtil's flag tests on ApplicationInfo and its launching of a package by name. Flags are
 * assigned one at a time, so each check sees a single flag, and a null info must give false rather
 * than throw. Launches are checked through the application shadow's record of started activities.
 */
package org.valvidex.toolkit.root;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ApplicationInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppUtilTest {

    @Test
    public void flagsTellSystemAndSdCardApps() {
        ApplicationInfo info = new ApplicationInfo();
        // Default flags are 0, so neither check holds.
        assertFalse(AppUtil.isSystem(info));
        assertFalse(AppUtil.isSDCard(info));
        info.flags = ApplicationInfo.FLAG_SYSTEM;
        assertTrue(AppUtil.isSystem(info));
        assertFalse(AppUtil.isSDCard(info));
        info.flags = ApplicationInfo.FLAG_EXTERNAL_STORAGE;
        assertFalse(AppUtil.isSystem(info));
        assertTrue(AppUtil.isSDCard(info));
        // null yields false rather than an exception.
        assertFalse(AppUtil.isSystem(null));
        assertFalse(AppUtil.isSDCard(null));
    }

    @Test
    public void launchStartsTheLaunchIntentOrSaysNotLaunchable() {
        Application app = RuntimeEnvironment.getApplication();
        // For this app's own package, lauchPackage starts the launcher activity, TutorialActivity.
        assertEquals(AppUtil.LAUNCH_OK, AppUtil.lauchPackage(app, app.getPackageName()));
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals("com.belrolia.freezer.TutorialActivity", started.getComponent().getClassName());

        // An unknown package returns LAUNCH_NOT_LAUNCHABLE and starts nothing, so the next started
        // activity is null.
        assertEquals(AppUtil.LAUNCH_NOT_LAUNCHABLE, AppUtil.lauchPackage(app, "com.example.missing"));
        assertEquals(null, shadowOf(app).getNextStartedActivity());
    }
}
