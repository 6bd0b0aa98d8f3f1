/*
 * The host's part of starting the app, with Robolectric standing in for the phone: it launches
 * TutorialActivity, then ApplicationActivity for the package named by -Dapp.package, which it
 * first installs on the host's package manager (as a system app with -Dapp.system=true), and
 * prints what each screen shows. Run it as the README says.
 */
package com.belrolia.freezer;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.text.Html;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import vn.lmchanh.lib.widget.viewflow.ViewFlow;

/**
 * Runs as a JUnit test under the Robolectric runner, but start() asserts nothing: it only prints,
 * so a run passes unless a step throws, and the printed output is the result to read.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() {
        // setup() takes the activity through create, start and resume, so the layout and the
        // flow's pages exist before the lookups below.
        TutorialActivity tutorial = Robolectric.buildActivity(TutorialActivity.class).setup().get();
        ViewFlow flow = tutorial.findViewById(R.id.flow_tutorial);
        // The cast holds because the tutorial pages are WebViews; setAdapter ends in
        // setSelection(0), so the selected view here is the first page.
        WebView page = (WebView) flow.getSelectedView();
        // Positions are zero-based, so the first page prints as "page 1 of 5", five being the page
        // count the tutorial test checks.
        System.out.println("== Tutorial, page " + (flow.getSelectedItemPosition() + 1) + " of "
                + flow.getAdapter().getCount());
        // The HTML is read back from the last loadDataWithBaseURL call that the WebView shadow
        // recorded, turned into plain text and trimmed of blank lines at both ends.
        System.out.println(Html.fromHtml(shadowOf(page).getLastLoadDataWithBaseURL().data,
                Html.FROM_HTML_MODE_COMPACT).toString().trim());

        // Without -Dapp.package the screen is shown for com.example.notes.
        String pkg = System.getProperty("app.package", "com.example.notes");
        PackageInfo info = new PackageInfo();
        info.packageName = pkg;
        info.versionName = "1.0";
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = pkg;
        // The APK path is built from the package name, so com.example.notes gives
        // /data/app/com.example.notes.apk.
        info.applicationInfo.sourceDir = "/data/app/" + pkg + ".apk";
        // Boolean.getBoolean is true only when the property reads "true" in any letter case; any
        // other value, or none, keeps a user app.
        if (Boolean.getBoolean("app.system"))
            info.applicationInfo.flags |= ApplicationInfo.FLAG_SYSTEM;
        // The install has to come before the launch, since the activity tests show that a package
        // the package manager doesn't know closes the screen at once.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ApplicationActivity.class)
                .putExtra(ApplicationActivity.PACKAGE_NAME, pkg);
        ApplicationActivity screen = Robolectric.buildActivity(ApplicationActivity.class, intent).setup().get();
        System.out.println("== Package screen");
        // A screen that finished during setup has nothing worth printing, so only "(closed)" is
        // shown.
        if (screen.isFinishing()) {
            System.out.println("(closed)");
            return;
        }
        for (int id : new int[] { R.id.text_title, R.id.text_appname, R.id.text_source,
                R.id.text_app_type, R.id.text_is_running, R.id.text_risk,
                R.id.text_cmd_status, R.id.text_cmd_troubleshooting }) {
            TextView text = screen.findViewById(id);
            // Hidden fields are skipped, so the troubleshooting line appears only after a failed
            // command. Masking with 0xFFFFFF drops the alpha byte, so a colour 0xFF112233 prints
            // as #112233.
            if (text.getVisibility() == View.VISIBLE)
                System.out.printf("%-26s %s  [#%06X]%n", screen.getResources().getResourceEntryName(id),
                        text.getText(), text.getCurrentTextColor() & 0xFFFFFF);
        }
        // Buttons print even when disabled, along with their state, because the app's own package
        // gets both action buttons disabled.
        for (int id : new int[] { R.id.btn_freeze, R.id.btn_uninstall, R.id.btn_cancel }) {
            Button button = screen.findViewById(id);
            System.out.printf("button %-19s [%s] %s  [#%06X]%n", screen.getResources().getResourceEntryName(id),
                    button.getText(), button.isEnabled() ? "enabled" : "disabled",
                    button.getCurrentTextColor() & 0xFFFFFF);
        }
    }
}
