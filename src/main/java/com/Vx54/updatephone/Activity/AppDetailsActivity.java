/*
 * Shows details for the app held in SelectedApp.packageInfo, which must be set before this
 * activity starts, and checks it against its Play Store listing. onCreate fills the header views
 * and wires the market, launch and uninstall buttons. It then runs VersionCheckTask on the store
 * page of the selected package, or of com.google.android.gms when the Play Store itself is
 * selected. The task fetches the page in the background and picks out the published version. Back
 * on the UI thread it compares that version with the installed versionName to set the status text,
 * colour and click action of the update button. Going back calls refresh on the list adapter owned
 * by AppUpdaterActivity before finishing.
 */
package com.Vx54.updatephone.Activity;

import androidx.appcompat.app.AppCompatActivity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.model.SelectedApp;
import b.e.a.e;

import com.Vx54.updatephone.R;
import com.Vx54.updatephone.SystemApk.RippleView;

import org.jsoup.Jsoup;

import java.util.ArrayList;
import java.util.Collections;

public class AppDetailsActivity extends AppCompatActivity {
    public TextView appNameView;
    public TextView appNameView2;
    public TextView packageNameView;
    public TextView statusView;
    public TextView titleView;
    public TextView updateButton;
    public ImageView iconView;

    /**
     * Created in VersionCheckTask.onPreExecute and used again in onPostExecute, so the task's
     * result handling depends on onPreExecute having run first.
     */
    public e progressDialog;

    public RippleView checkView1;
    public RippleView checkView2;
    public RippleView checkView3;
    public RippleView checkView4;

    /**
     * Written on the background thread by VersionCheckTask.doInBackground; it holds either a
     * version string scraped from the store page or the sentinel "App not found".
     */
    public String latestVersion;
    public int mode = 1;

    @Override
    public void onBackPressed() {
        // listAdapter is a static field filled by AppUpdaterActivity's load task, so this relies
        // on that list screen having finished loading before the details screen was opened.
        AppUpdaterActivity.listAdapter.refresh();
        finish();
    }

    public ImageView backButton;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.display_activity);
        this.iconView = (ImageView) findViewById(R.id.image);
        this.appNameView = (TextView) findViewById(R.id.app_name);
        this.appNameView2 = (TextView) findViewById(R.id.app_name2);
        this.titleView = (TextView) findViewById(R.id.title);
        this.packageNameView = (TextView) findViewById(R.id.tvPackageName);
        this.statusView = (TextView) findViewById(R.id.download4);
        this.checkView1 = (RippleView) findViewById(R.id.check_view1);
        this.updateButton = (TextView) findViewById(R.id.download1);
        this.checkView2 = (RippleView) findViewById(R.id.check_view2);
        this.checkView3 = (RippleView) findViewById(R.id.check_view3);
        this.checkView4 = (RippleView) findViewById(R.id.check_view4);
        backButton = (ImageView) this.findViewById(R.id.ivBack);
        this.backButton.setOnClickListener(new AppDetailsActivity.BackClickListener());
        PackageManager packageManager = this.getPackageManager();
        // SelectedApp.packageInfo is static state shared with the screen that opened this one; the
        // icon and the label both come from its applicationInfo.
        Drawable icon = packageManager.getApplicationIcon(SelectedApp.packageInfo.applicationInfo);
        String label = packageManager.getApplicationLabel(SelectedApp.packageInfo.applicationInfo).toString();
        this.iconView.setImageDrawable(icon);
        this.appNameView.setText(label);
        this.appNameView2.setText(label);
        this.packageNameView.setText(SelectedApp.packageInfo.applicationInfo.packageName);
        // For a versionName of 2.3.1 the title reads "Current Version : 2.3.1".
        this.titleView.setText(new StringBuilder("Current Version : ").append(SelectedApp.packageInfo.versionName).toString());
        this.checkView2.setOnClickListener(new AppDetailsActivity.MarketClickListener());
        this.checkView3.setOnClickListener(new AppDetailsActivity.LaunchClickListener());
        this.checkView4.setOnClickListener(new AppDetailsActivity.UninstallClickListener());
        // Selecting the Play Store (com.android.vending) checks the store page of
        // com.google.android.gms instead, yet onPostExecute still compares the result with the
        // Play Store's own versionName.
        if (SelectedApp.packageInfo.applicationInfo.packageName.equalsIgnoreCase("com.android.vending")) {
            new AppDetailsActivity.VersionCheckTask().execute("com.google.android.gms");
        } else {
            new AppDetailsActivity.VersionCheckTask().execute(SelectedApp.packageInfo.applicationInfo.packageName);
        }
    }

    @Override
    @SuppressLint({"WrongConstant"})
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    public class BackClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            onBackPressed();
        }
    }

    public class LaunchClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            // The intent comes from the package manager's launcher lookup for the selected
            // package. A package with no launcher activity has none, and nothing starts.
            Intent launchIntent = getPackageManager().getLaunchIntentForPackage(SelectedApp.packageInfo.applicationInfo.packageName);
            if (launchIntent != null) {
                startActivity(launchIntent);
                overridePendingTransition(android.R.anim.slide_in_left, android.R.anim.slide_out_right);
            }

        }
    }

    public class MarketClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            try {
                Activity activity = AppDetailsActivity.this;
                // The market: scheme opens a store app directly; if no activity handles it,
                // startActivity throws ActivityNotFoundException and the same listing opens as a
                // web page instead.
                activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + SelectedApp.packageInfo.applicationInfo.packageName)));

            } catch (ActivityNotFoundException e) {
                AppDetailsActivity.this.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(new StringBuilder("https://play.google.com/store/apps/details?id=").append(SelectedApp.packageInfo.applicationInfo.packageName).toString())));
            }
        }
    }

    public class UninstallClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            // A DELETE intent with a package: URI asks the system to uninstall the app; the
            // outcome is not reported back, since onActivityResult only calls through to super.
            startActivity(new Intent("android.intent.action.DELETE", Uri.parse(new StringBuilder("package:").append(SelectedApp.packageInfo.applicationInfo.packageName).toString())));
        }
    }

    /**
     * Raw AsyncTask: params[0] is the package name to look up, and the result passed to
     * onPostExecute is the version String. Each instance holds its own htmlLines, and AsyncTask
     * allows only one execute per instance, so onCreate creates a new one.
     */
    public class VersionCheckTask extends AsyncTask {
        public String packageName;
        /**
         * Replaced by the selected package name only when UpdateClickListener handles a package
         * other than the Play Store.
         */
        public String targetPackage = "com.google.android.gms";

        public ArrayList<String> htmlLines = new ArrayList<>();

        @Override
        public Object doInBackground(Object[] params) {
            try {
                packageName = params[0].toString();
                String storeUrl = System.getProperty("store.url", "https://play.google.com") + "/store/apps/details?id=" + packageName;
                // The page is cut at its div tags, so that a div's own text is one entry.
                Collections.addAll(htmlLines, Jsoup.connect(storeUrl).execute().body().split("<div[^>]*>|</div>"));

                // The published version is the entry that follows "Current Version"
                int index = htmlLines.indexOf("Current Version");
                // A page without "Current Version" counts as not found.
                latestVersion = index < 0 ? "App not found" : htmlLines.get(index + 1);

                // Strips the span wrapper around the value, so an entry of <span
                // class="htlgb">1.2.3</span> becomes 1.2.3.
                latestVersion = latestVersion.replace("</span>", "");
                latestVersion = latestVersion.replace("<span class=\"htlgb\">", "");
            } catch (Exception ex) {
                // Any failure, including a store page that is missing (404), turns into the sentinel
                // "App not found", which onPostExecute shows as an unpublished app.
                ex.printStackTrace();
                // This also covers get(index + 1) throwing when "Current Version" happens to be
                // the last entry of the split page.
                latestVersion = "App not found";
            }

            // The same string becomes the result handed to onPostExecute on the UI thread.
            return latestVersion;
        }

        @Override
        @SuppressLint({"WrongConstant"})
        public void onPostExecute(Object result) {
            // The cast holds because doInBackground returns a String on every path.
            String publishedVersion = (String) result;
            super.onPostExecute(publishedVersion);
            progressDialog.a();

            // Versions are compared ignoring case, so "1.0A" matches "1.0a". A package with no
            // version name is treated as one with an empty one.
            if (publishedVersion.equalsIgnoreCase(SelectedApp.packageInfo.versionName)) {
                statusView.setText("Latest Version Installed");
                updateButton.setText("App is Up to date");
                updateButton.setBackgroundDrawable(AppDetailsActivity.this.getResources().getDrawable(R.drawable.green_bg));
            }
            else if (!publishedVersion.equalsIgnoreCase(SelectedApp.packageInfo.versionName) && !TextUtils.isEmpty(SelectedApp.packageInfo.versionName)) {
                if (publishedVersion.equalsIgnoreCase("App not found")) {
                    statusView.setVisibility(View.VISIBLE);
                    statusView.setText("App package not found on playstore");
                    updateButton.setText("App is Unpublished");
                    updateButton.setBackgroundDrawable(AppDetailsActivity.this.getResources().getDrawable(R.drawable.red_bg));

                } else if (publishedVersion.equalsIgnoreCase("Varies with device")) {
                    statusView.setVisibility(View.VISIBLE);
                    statusView.setText("( New Version : " + publishedVersion + " )");
                    updateButton.setText("Check Update");
                    // From here on the update button opens the store listing through
                    // MarketClickListener, the same as the market button.
                    updateButton.setOnClickListener(new MarketClickListener());
                    updateButton.setBackgroundDrawable(AppDetailsActivity.this.getResources().getDrawable(R.drawable.app_bg));

                } else if (!publishedVersion.equalsIgnoreCase("Varies with device")) {
                    statusView.setVisibility(View.VISIBLE);
                    statusView.setText("( New Version : " + publishedVersion + " )");
                    updateButton.setText("Update Available");
                    updateButton.setOnClickListener(new MarketClickListener());
                    updateButton.setBackgroundDrawable(AppDetailsActivity.this.getResources().getDrawable(R.drawable.orange_bg));
                } else {
                    statusView.setVisibility(View.VISIBLE);
                    statusView.setText("( New Version : " + publishedVersion + " )");
                    updateButton.setText("Update Available");
                    updateButton.setBackgroundDrawable(AppDetailsActivity.this.getResources().getDrawable(R.drawable.yellow_bg));
                    updateButton.setOnClickListener(new MarketClickListener());
                    checkView1.setOnClickListener(new UpdateClickListener());
                }
            }
        }

        @Override
        public void onPreExecute() {
            super.onPreExecute();
            // Spinner shown while the version check runs
            progressDialog = new e(AppDetailsActivity.this);
            progressDialog.f(e.c_2.SPIN_INDETERMINATE);
            progressDialog.e("Please wait");
            progressDialog.c("Checking...");
            progressDialog.b(false);
            progressDialog.f = 2;
            progressDialog.d(0.5f);
            progressDialog.g();
        }

        public class UpdateClickListener implements View.OnClickListener {
            @Override
            public void onClick(View v) {
                // Mirrors the lookup in onCreate: for the Play Store package, the button opens the
                // com.google.android.gms listing, using the market: scheme with a web fallback.
                if (SelectedApp.packageInfo.applicationInfo.packageName.equalsIgnoreCase("com.android.vending")) {
                    try {
                        AppDetailsActivity.this.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=com.google.android.gms")));
                        overridePendingTransition(android.R.anim.slide_in_left, android.R.anim.slide_out_right);
                    } catch (ActivityNotFoundException e) {
                        AppDetailsActivity.this.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=com.google.android.gms")));
                    }
                } else {
                    // Records the package on the enclosing VersionCheckTask before opening its
                    // listing.
                    targetPackage = SelectedApp.packageInfo.applicationInfo.packageName;
                    try {
                        startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + targetPackage)));
                        overridePendingTransition(android.R.anim.slide_in_left, android.R.anim.slide_out_right);
                    } catch (ActivityNotFoundException e2) {

                        AppDetailsActivity.this.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(new StringBuilder("https://play.google.com/store/apps/details?id=").append(targetPackage).toString())));

                    }
                }
            }
        }
    }
}
