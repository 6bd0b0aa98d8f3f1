package org.valvidex.toolkit.root;

import android.content.Context;
import android.os.Build;

import com.stericson.RootTools.RootTools;
import com.stericson.RootTools.exceptions.RootDeniedException;
import com.stericson.RootTools.execution.CommandCapture;

import java.io.File;
import java.io.IOException;
import java.util.concurrent.TimeoutException;

/**
 * Command utilities.
 * 
 */
public class Commands {

	public static final String PART_SYSTEM = "/system/";
	public static final String PART_DATA = "/data/";
	public static final String PART_CUST = "/cust/";

	public static final String PACKAGE_FILE_DATA = "/data/system/packages.xml";
	public static final String PACKAGE_FILE_DBDATA = "/dbdata/system/packages.xml";

	public static final String MODE_RO = "ro";
	public static final String MODE_RW = "rw";

	public static enum Result {
		OK, SU_NOT_AVAIL, RUN_CMD_FAILED, SDCARD_UNAVAILABLE
	}

	public Commands(Context c) {
	}

	/**
	 * Moves a file to the destination.
	 * 
	 * @param src
	 *            File path to be moved.
	 * @param dest
	 *            File path of the destination.
	 * @return True if the operation successed, otherwise returns false.
	 */
	public boolean mv(String src, String dest) {
		// The source is deleted only after the copy reports success, so a failed copy leaves the
		// original in place.
		boolean res = false;
		if (RootTools.isAccessGiven()) {
			res = RootTools.copyFile(src, dest, true, true);
			if (res) {
				res = RootTools.deleteFileOrDirectory(src, true);
			}
		}
		return res;
	}

	/**
	 * Removes a file.
	 * 
	 * @param file
	 *            File path to be removed.
	 * @return True if the operation successed, otherwise returns false.
	 */
	public boolean rm(String file) {
		boolean res = false;
		if (RootTools.isAccessGiven()) {
			res = RootTools.deleteFileOrDirectory(file, true);
		}
		return res;
	}

	/**
	 * Remove a directory.
	 * 
	 * @param file
	 *            File path to be removed.
	 * @return True if the operation successed, otherwise returns false.
	 */
	public boolean rmdir(String file) {
		boolean res = false;
		if (RootTools.isAccessGiven()) {
			res = RootTools.deleteFileOrDirectory(file, true);
		}
		return res;
	}

	/**
	 * Re-mounts a partition with the given mode.
	 * 
	 * @param part
	 *            The path of the partition to be re-mounted. /system/, /data/,
	 *            /cust/, etc
	 * @param mode
	 *            Mount mode, "ro" or "rw".
	 * @return True if the operation successed, otherwise returns false.
	 */
	public boolean remount(String part, String mode) {
		boolean res = false;
		if (RootTools.isAccessGiven()) {
			res = RootTools.remount(part, mode);
		}
		return res;
	}

	private void runRootCmd(String cmd) throws Throwable {
		RootTools.getShell(true).add(generateExecScript(cmd));
	}

	/**
	 * Edits the /data packages file, plus the /dbdata one when that directory exists. The reboot
	 * comes last so that every file is edited before the restart.
	 */
	public void enableAllThenReboot() throws SystemCmdException {
		enableAll(PACKAGE_FILE_DATA);
		if (new File("/dbdata").isDirectory()) {
			enableAll(PACKAGE_FILE_DBDATA);
		}
		reboot();
	}

	/**
	 * Needs both root and busybox, otherwise it throws SU_NOT_AVAIL. From API 14 the enabled
	 * attribute is numeric and values 2 and 3 become 1. Earlier releases store false/true instead.
	 */
	private Result enableAll(String pkgFile) throws SystemCmdException {
		if ((!RootTools.isAccessGiven()) || (!RootTools.isBusyboxAvailable()))
			throw new SystemCmdException(Result.SU_NOT_AVAIL);
		String cmd;
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
			boolean res = false;
			try {
				cmd = "busybox sed -i 's/enabled=\"3\"/enabled=\"1\"/g' "
						+ pkgFile;
				RootTools.getShell(true).add(generateExecScript(cmd));
				cmd = "busybox sed -i 's/enabled=\"2\"/enabled=\"1\"/g' "
						+ pkgFile;
				RootTools.getShell(true).add(generateExecScript(cmd));
				res = true;
			} catch (IOException e) {
				e.printStackTrace();
			} catch (TimeoutException e) {
				e.printStackTrace();
			} catch (RootDeniedException e) {
				e.printStackTrace();
			}
			// Any caught exception leaves res false, so control falls through to the
			// RUN_CMD_FAILED throw.
			if (res)
				return Result.OK;
		} else {
			cmd = "busybox sed -i 's/enabled=\"false\"/enabled=\"true\"/g' "
					+ pkgFile;
			try {
				runRootCmd(cmd);
				return Result.OK;
			} catch (Throwable e) {
				e.printStackTrace();
			}
		}
		throw new SystemCmdException(Result.RUN_CMD_FAILED);
	}

	/**
	 * Root is checked first and gives SU_NOT_AVAIL. Any failure while restarting is rethrown as
	 * RUN_CMD_FAILED.
	 */
	public Result reboot() throws SystemCmdException {
		if (!RootTools.isAccessGiven()) {
			throw new SystemCmdException(Result.SU_NOT_AVAIL);
		}
		try {
			RootTools.restartAndroid();
			return Result.OK;
		} catch (Throwable e) {
			e.printStackTrace();
			throw new SystemCmdException(Result.RUN_CMD_FAILED);
		}
	}

	/**
	 * Root is checked before running pm. A failed command becomes RUN_CMD_FAILED rather than a
	 * returned Result.
	 */
	public Result disable(String pkg) throws SystemCmdException {
		if (!RootTools.isAccessGiven()) {
			throw new SystemCmdException(Result.SU_NOT_AVAIL);
		}
		try {
			runRootCmd(String.format("pm disable %s ", pkg));
			return Result.OK;
		} catch (Throwable e) {
			e.printStackTrace();
			throw new SystemCmdException(Result.RUN_CMD_FAILED);
		}
	}

	public Result enable(String pkg) throws SystemCmdException {
		if (!RootTools.isAccessGiven()) {
			throw new SystemCmdException(Result.SU_NOT_AVAIL);
		}
		try {
			runRootCmd(String.format("pm enable %s ", pkg));
			return Result.OK;
		} catch (Throwable e) {
			e.printStackTrace();
			throw new SystemCmdException(Result.RUN_CMD_FAILED);
		}
	}

	private CommandCapture generateExecScript(String... commandRow) {
		return new CommandCapture(0, commandRow);
	}

	/**
	 * Unlike enable and disable, this never throws. Without root it returns at once, and command
	 * errors are only printed.
	 */
	public void pmUninstall(String pkg) {
		if (!RootTools.isAccessGiven()) {
			return;
		}
		try {
			runRootCmd(String.format("pm uninstall  %s ", pkg));
			return;
		} catch (Throwable e) {
			e.printStackTrace();
		}
	}
}
