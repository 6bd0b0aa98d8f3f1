package org.valvidex.toolkit.root;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;

/**
 * Application utilities.
 */
public class AppUtil {
	/**
	 * Operation result.
	 */
	// OK
	public static final int LAUNCH_OK = 0;
	// Application can't be launched
	public static final int LAUNCH_NOT_LAUNCHABLE = 1;
	// Application couldn't be defrosted
	public static final int LAUNCH_DEFROST_FAILURE = 2;
	// Not granted to run su commands.
	public static final int LAUNCH_SU_FAILURE = 3;

	/**
	 * Test if an application is an system application.
	 * 
	 * @param ainfo
	 *            Application info
	 * @return True is the application is an system application; otherwise
	 *         returns false.
	 */
	static public boolean isSystem(ApplicationInfo ainfo) {
		return (ainfo != null && (ainfo.flags & ApplicationInfo.FLAG_SYSTEM) != 0);
	}

	/**
	 * Test if an application is in the sdcard.
	 * 
	 * @param ainfo
	 *            Application info
	 * @return True is the application is in the sdcard; otherwise returns
	 *         false.
	 */
	static public boolean isSDCard(ApplicationInfo ainfo) {
		// FLAG_EXTERNAL_STORAGE exists only from API level 8, so older releases always report
		// false here.
		return (Build.VERSION.SDK_INT >= Build.VERSION_CODES.FROYO && ainfo != null && (ainfo.flags & ApplicationInfo.FLAG_EXTERNAL_STORAGE) != 0);
	}

	/**
	 * Returns LAUNCH_OK once the activity starts. Any exception while
	 * resolving or starting the launch intent is printed and gives LAUNCH_NOT_LAUNCHABLE.
	 */
	public static int lauchPackage(Context c, String pkgName) {
		try {
			final PackageManager pm = c.getPackageManager();
			Intent intent = pm.getLaunchIntentForPackage(pkgName);
			c.startActivity(intent);
			return LAUNCH_OK;
		} catch (Exception e) {
			e.printStackTrace();
		}
		return LAUNCH_NOT_LAUNCHABLE;
	}

}
