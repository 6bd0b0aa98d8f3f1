/*
 * Shows the details of one installed package, named by an intent extra, and lets the user freeze
 * or defrost it (disable or enable it) or uninstall it. onCreate looks up the package, fills the
 * views and stores the package's enabled setting, which decides whether the main button freezes or
 * defrosts. onClick sends the freeze button to a background task that runs the Commands call and
 * then re-reads the setting to judge success. Uninstall uses the system uninstall screen for
 * regular apps, or a root removal of the APK followed by a reboot prompt for system apps. The
 * later methods depend on pm, pkg, ainfo and mEnableState having been set in onCreate.
 */
package com.belrolia.freezer;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.stericson.RootTools.RootTools;

import java.util.List;

import org.valvidex.toolkit.root.AppUtil;
import org.valvidex.toolkit.root.Commands;
import org.valvidex.toolkit.root.RiskManager;

public class ApplicationActivity extends Activity implements View.OnClickListener {
    /**
     * Intent extra key under which the caller passes the package name that onCreate reads.
     */
    public static final String PACKAGE_NAME = "_p";
    public static final String FREEZE = "_f";
    /**
     * Id passed to showDialog after a system APK is removed; onCreateDialog builds the reboot
     * prompt for it.
     */
    protected static final int DIALOG_REBOOT = 10;
    private static final int UNINSTALL_ACTIVITY = 0;
    Commands mCmd;
    private TextView mAppName;
    private TextView mAppType;
    private TextView mAppPackage;
    Button btnFreezer;
    private Button btnUninstall;
    private TextView mTitle;
    private boolean mMyself;
    private boolean isSystem;
    private TextView mAppRunning;
    private TextView mCmdStatus;
    private TextView mCmdTroubleShooting;
    private TextView mCarrierDesc;
    private TextView mAppRisk;
    /**
     * Enabled setting read in onCreate: DEFAULT and ENABLED count as not frozen, any other value
     * as frozen; onFreeze uses it to pick the direction.
     */
    private int mEnableState;
    private String pkg;
    private ImageView mAppIcon;
    ApplicationInfo ainfo = null;
    PackageInfo pinfo = null;
    PackageManager pm;

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.application_activity);
        getWindow().setLayout(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);

        mAppType = (TextView) findViewById(R.id.text_app_type);
        mAppRunning = (TextView)findViewById(R.id.text_is_running);
        mAppIcon = (ImageView) findViewById(R.id.image_icon);
        mAppName = (TextView) findViewById(R.id.text_appname);
        mAppPackage = (TextView) findViewById(R.id.text_source);
        btnFreezer = (Button) findViewById(R.id.btn_freeze);
        btnUninstall = (Button) findViewById(R.id.btn_uninstall);
        mTitle = (TextView) findViewById(R.id.text_title);
        mCmdStatus = (TextView) findViewById(R.id.text_cmd_status);
        mCmdTroubleShooting = (TextView) findViewById(R.id.text_cmd_troubleshooting);
        mAppRisk = (TextView) findViewById(R.id.text_risk);
        mCarrierDesc = (TextView) findViewById(R.id.text_operator_bloatware);

        mCmd = new Commands(this);
        pm = getPackageManager();
        pkg = getIntent().getStringExtra(PACKAGE_NAME);
        try {
            // The flag widens the lookup to packages the system still tracks after uninstall; an
            // unknown package throws NameNotFoundException, which closes the screen.
            ainfo = pm.getApplicationInfo(pkg, PackageManager.GET_UNINSTALLED_PACKAGES);
            pinfo = pm.getPackageInfo(pkg, PackageManager.GET_UNINSTALLED_PACKAGES);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            // shouldn't occur, but close the screen instead of crashing just in case.
            finish();
            return;
        }

        if (ainfo != null && pinfo != null) {
            // When the shown package is this app, setCommandEnable keeps both action buttons
            // disabled so the app cannot freeze or remove itself.
            mMyself = pkg.equals(this.getPackageName());
            Drawable icon = ainfo.loadIcon(pm);
            if (icon != null)
                mAppIcon.setImageDrawable(icon);

            // Label and version joined by a space, e.g. "Camera 2.1".
            String name = ainfo.loadLabel(pm) + " " + pinfo.versionName;
            if (TextUtils.isEmpty(name))
                name = ainfo.packageName;

            // Chooses both the uninstall path in onClick and the uninstall button color.
            isSystem = AppUtil.isSystem(ainfo);

            mAppName.setText(name);
            mAppPackage.setText(ainfo.packageName);
            mAppType.setText(isSystem ? R.string.yes : R.string.no);

            mAppRunning.setText(isRunning(ainfo.packageName) ? R.string.yes : R.string.no);

            btnUninstall.setTextColor(getResources().getColor(
                    isSystem ? R.color.uninstall_system_text_color :
                    R.color.uninstall_regular_text_color));

            int textColor;
            int textMsg;
            // LEVEL1 and any unlisted level fall through to the level-1 color and text.
            switch (RiskManager.getInstance(this).getRiskLevel(ainfo)) {
            case LEVEL2:
                textColor = R.color.risk_level2;
                textMsg = R.string.risk_level2;
                break;
            case LEVEL3:
                textColor = R.color.risk_level3;
                textMsg = R.string.risk_level3;
                break;
            case LEVEL4:
                textColor = R.color.risk_level4;
                textMsg = R.string.risk_level4;
                break;
            case LEVEL1:
            default:
                textColor = R.color.risk_level1;
                textMsg = R.string.risk_level1;
            }
            mAppRisk.setText(textMsg);
            mAppRisk.setTextColor(getResources().getColor(textColor));

            mEnableState = pm.getApplicationEnabledSetting(pkg);
            // For example COMPONENT_ENABLED_STATE_DISABLED lands in the else branch, so the button
            // offers defrost.
            if (mEnableState == PackageManager.COMPONENT_ENABLED_STATE_DEFAULT ||
                    mEnableState == PackageManager.COMPONENT_ENABLED_STATE_ENABLED) {
                btnFreezer.setText(R.string.freeze);
                mTitle.setText(R.string.freeze_app);
            } else {
                btnFreezer.setText(R.string.defrost);
                mTitle.setText(R.string.defrost_app);
            }
            setCommandEnable(true);
        } else {
            finish();
            setCommandEnable(false);
        }

    }

    /**
     * The action buttons stay disabled for this app's own package whatever enable is; the
     * troubleshooting hint is shown only while commands are disabled.
     */
    void setCommandEnable(boolean enable) {
        btnFreezer.setEnabled(enable && !mMyself);
        btnUninstall.setEnabled(enable && !mMyself);
        mCmdTroubleShooting.setVisibility(enable ? View.GONE : View.VISIBLE);
    }

    public void onClick(View view) {
        switch (view.getId()) {
        case R.id.btn_freeze:
            onFreeze();
            break;

        case R.id.btn_uninstall:
            // System apps need confirmation because they are removed by deleting the APK with
            // root; regular apps go through the platform's uninstall screen.
            if (isSystem) {
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                builder.setMessage(R.string.confirm_uninstall_message)
                        .setCancelable(false)
                        .setPositiveButton(R.string.yes, new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                deleteSysApp(ainfo);
                            }
                        })
                        .setNegativeButton(R.string.no, new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                dialog.cancel();
                            }
                        });
                builder.create().show();
            } else
                uninstall(ainfo);
            break;
        case R.id.btn_cancel:
            setResult(RESULT_CANCELED);
            finish();
            break;
        }
    }

    private void uninstall(ApplicationInfo app) {
        if (app != null) {
            // A "package:" URI such as "package:com.example.app" names the target for
            // ACTION_DELETE.
            Uri packageURI = Uri.parse("package:" + app.packageName);
            Intent uninstallIntent = new Intent(Intent.ACTION_DELETE, packageURI);
            startActivityForResult(uninstallIntent, UNINSTALL_ACTIVITY);
            finish();
        }
    }

    /**
     * Runs the root removal off the UI thread and reports the outcome through onPostExecute as an
     * integer code.
     */
    protected void deleteSysApp(final ApplicationInfo app) {
        new AsyncTask<Void, Void, Integer>() {
            @Override
            protected Integer doInBackground(Void... params) {
                // The APK path can lie on the system partition, which must be writable before the
                // file can be removed.
                RootTools.remount("/system/", "rw");

                // rm returning true maps to -1 (success) and false maps to 1 (unknown error);
                // onPostExecute switches on these codes.
                return mCmd.rm(app.sourceDir) ? -1 : 1;
            }

            @Override
            protected void onPostExecute(Integer result) {
                switch (result) {
                case -1:
                    Toast.makeText(ApplicationActivity.this,
                            R.string.uninstall_success,
                            Toast.LENGTH_SHORT).show();
                    // Calls onCreateDialog with DIALOG_REBOOT, which asks whether to restart now.
                    showDialog(DIALOG_REBOOT);
                    break;
                case 0:
                    mCmdStatus.setVisibility(View.VISIBLE);
                    mCmdStatus.setText(R.string.apk_not_found);
                    mCmdTroubleShooting.setVisibility(View.VISIBLE);
                    break;
                case 1:
                    mCmdStatus.setVisibility(View.VISIBLE);
                    mCmdStatus.setText(R.string.app_uninstalled_unknow_error);
                    mCmdTroubleShooting.setVisibility(View.VISIBLE);
                    break;
                case 2:
                    mCmdStatus.setVisibility(View.VISIBLE);
                    mCmdStatus.setText(R.string.su_error);
                    mCmdTroubleShooting.setVisibility(View.VISIBLE);
                    break;
                case 3:
                    mCmdStatus.setVisibility(View.VISIBLE);
                    mCmdStatus.setText(R.string.app_uninstalled_unknow_error);
                    mCmdTroubleShooting.setVisibility(View.VISIBLE);
                    break;
                }
            }
        }.execute();
    }

    private void onFreeze() {
        new AsyncTask<Void, Void, Void>() {

            // Captured when the task is created: true means the app is enabled now, so the task
            // disables it; onPostExecute compares against this value.
            final boolean mEnable = mEnableState == PackageManager.COMPONENT_ENABLED_STATE_DEFAULT
                    || mEnableState == PackageManager.COMPONENT_ENABLED_STATE_ENABLED;
            ProgressDialog dialog = null;

            @Override
            protected void onPreExecute() {
                super.onPreExecute();

                final String title = getString(mEnable ? R.string.freeze : R.string.defrost);
                final String msg = getString(R.string.processing);
                // Indeterminate progress dialog, shown while the command runs and dismissed in
                // onPostExecute.
                dialog = ProgressDialog.show(ApplicationActivity.this, title, msg, true);

            }
            @Override
            protected Void doInBackground(Void... arg0) {

                try {
                    if (mEnable)
                        mCmd.disable(pkg);
                    else
                        mCmd.enable(pkg);

                    // wait for the command to finish
                    Thread.sleep(1200);

                } catch (Throwable e) {
                    // Errors are only printed; the outcome is judged afterwards by re-reading the
                    // enabled setting, so a thrown command shows up as the failure message.
                    e.printStackTrace();
                }

                return null;
            }

            @Override
            protected void onPostExecute(Void result) {

                super.onPostExecute(result);

                if (dialog != null)
                    dialog.dismiss();

                // If enabled-ness flipped, the command worked: e.g. mEnable true and the setting
                // now DISABLED gives enable false, so the success toast shows and the screen
                // closes.
                int enableState = pm.getApplicationEnabledSetting(pkg);
                boolean enable = enableState == PackageManager.COMPONENT_ENABLED_STATE_DEFAULT ||
					enableState == PackageManager.COMPONENT_ENABLED_STATE_ENABLED;
                if (mEnable != enable) {
                    Toast.makeText(ApplicationActivity.this,
                            mEnable ? R.string.freeze_success : R.string.defrost_success,
                                    Toast.LENGTH_SHORT).show();
                    finish();
                } else {
                    // Unchanged state: the screen stays open with the failure text and hint, and
                    // because mEnableState is not updated, a retry goes in the same direction.
                    mCmdStatus.setVisibility(View.VISIBLE);
                    mCmdStatus.setText(mEnable ?
                            R.string.freeze_failed : R.string.defrost_failed);
                    mCmdTroubleShooting.setVisibility(View.VISIBLE);
                    mCmdTroubleShooting.setText(R.string.failed_troubleshooting);
                }
            }
        }.execute();
    }

    /**
     * Returns true when any running process lists pkg among its packages; a null or empty process
     * list gives false, and null entries are skipped.
     */
    boolean isRunning(String pkg) {
        ActivityManager am = (ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> procList =
                am.getRunningAppProcesses();
        if (procList == null || procList.size() == 0)
            return false;

        for (ActivityManager.RunningAppProcessInfo appProcInfo : procList) {
            if (appProcInfo == null || appProcInfo.pkgList == null)
                continue;

            // One process can host several packages, so every entry in pkgList is checked.
            for (int i = 0, size = appProcInfo.pkgList.length; i < size; i++)
                if (pkg.equals(appProcInfo.pkgList[i]))
                    return true;
        }

        return false;
    }

    @Override
    protected Dialog onCreateDialog(int id) {
        Dialog dialog = null;

        // Only DIALOG_REBOOT is built here; other ids go to the framework's handler.
        if (id == DIALOG_REBOOT) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle(R.string.reboot)
                    .setMessage(R.string.reboot_message)
                    .setPositiveButton(R.string.reboot, new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            // Restarts the device through RootTools.
                            RootTools.restartAndroid();
                        }
                    })
                    .setNegativeButton(R.string.later, new DialogInterface.OnClickListener() {
                        // Empty handler: the dialog closes on the button press and the reboot is
                        // left to the user.
                        public void onClick(DialogInterface dialog, int id) {
                        }
                    });
            dialog = builder.create();
        } else
            dialog = super.onCreateDialog(id);

        return dialog;
    }
}
