/*
 * Checks the user's installed apps one at a time against their store listing and collects the ones
 * whose listed version differs. For each package, a background task fetches the store details page
 * with Jsoup, finds elements whose own text contains "Current Version", and compares each
 * sibling's text with the installed version. The tasks run in a chain: onPostExecute loads the
 * next package into the shared fields currentPackage, appName and installedVersion, then starts a
 * new task. When the list is used up, the static foundUpdates list holds the result and
 * InstalledAppActivity is opened.
 */
package com.Vx54.updatephone.Activity;

import androidx.appcompat.app.AppCompatActivity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import app.pkg.AppInfoHelper;

import com.Vx54.updatephone.R;
import com.Vx54.updatephone.numberProgressBar.NumberProgressBar;
import com.skyfishjy.library.RippleBackground;

import org.jsoup.Connection;
import org.jsoup.Jsoup;
import org.jsoup.nodes.Element;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class ScanAppActivity extends AppCompatActivity {

    /**
     * Static, so the screen opened after the scan can read it. onCreate replaces it with an empty
     * list, so each scan starts fresh.
     */
    public static List<String> foundUpdates;

    public String appName;
    public String currentPackage;
    public String installedVersion;
    public String storeVersion;
    public AppInfoHelper appInfoHelper;
    public NumberProgressBar progressBar;
    public RippleBackground rippleBackground;
    public List<String> packageList;
    public TextView scanStatusText;
    public TextView totalText;
    public TextView appNameText;
    /**
     * Starts at 1 rather than 0 because package 0 is loaded in onCreate before the first task. The
     * value therefore counts packages reached, which the progress bar shows.
     */
    public int currentIndex = 1;

    @Override
    @SuppressLint("WrongConstant")
    public void onBackPressed() {
        // Back is swallowed while the scan runs, so the chain of tasks is not left running behind
        // a closed screen.
        Toast.makeText(this, "Let Scanning Finish...", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_scanapp);
        foundUpdates = new ArrayList<>();
        this.appInfoHelper = new AppInfoHelper(this);
        this.packageList = this.appInfoHelper.getUserAppPackages();
        this.rippleBackground = (RippleBackground) findViewById(R.id.content);
        this.appNameText = (TextView) findViewById(R.id.tvname);
        this.scanStatusText = (TextView) findViewById(R.id.tvScan);
        this.progressBar = (NumberProgressBar) findViewById(R.id.number_progress_bar);
        this.totalText = (TextView) findViewById(R.id.tvTotal);
        // The bar's maximum is the package count. For example, with 40 packages the bar runs from
        // 1 to 40 as tasks start.
        this.progressBar.setMax(this.packageList.size());
        this.totalText.setText("(" + this.packageList.size() + ")");
        // Start the ripple animation if it is not running yet
        this.rippleBackground.startRippleAnimation();
        // The first package is read directly here, so the list must hold at least one entry. Each
        // later package is loaded in onPostExecute.
        this.currentPackage = this.packageList.get(0);
        this.appName = this.appInfoHelper.getAppLabel(this.currentPackage);
        this.installedVersion = this.appInfoHelper.getAppVersion(this.currentPackage);
        try {
            new ScanTask().execute(new String[0]);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @SuppressLint({"StaticFieldLeak"})
    public class ScanTask extends AsyncTask<String, String, String> {
        ScanTask() {
        }

        @Override
        public void onPreExecute() {
            super.onPreExecute();
            ScanAppActivity.this.appNameText.setText(ScanAppActivity.this.appName);
            ScanAppActivity.this.progressBar.setProgress(ScanAppActivity.this.currentIndex);
        }

        @Override
        @SuppressLint({"WrongConstant"})
        public void onPostExecute(String str) {
            // Each task starts the next one from here, so packages are scanned strictly in
            // sequence. For example, with 3 packages: tasks run for indexes 0, 1 and 2, and after
            // the third task currentIndex is 3, which ends the scan. The index is incremented
            // before execute, so each task shows the count of packages reached so far.
            if (ScanAppActivity.this.currentIndex < ScanAppActivity.this.packageList.size()) {
                ScanAppActivity.this.currentPackage = ScanAppActivity.this.packageList.get(ScanAppActivity.this.currentIndex);
                ScanAppActivity.this.appName = ScanAppActivity.this.appInfoHelper.getAppLabel(ScanAppActivity.this.currentPackage);
                ScanAppActivity.this.installedVersion = ScanAppActivity.this.appInfoHelper.getAppVersion(ScanAppActivity.this.currentPackage);
                ScanAppActivity.this.currentIndex++;
                try {
                    Log.e("i=", "" + ScanAppActivity.this.currentIndex);
                    new ScanTask().execute(new String[0]);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return;
            }
            ScanAppActivity.this.scanStatusText.setText("Scan Complete");
            Log.e("Update_List: ", "List" + ScanAppActivity.foundUpdates);
            // Stop the ripple animation if it is running
            ScanAppActivity.this.rippleBackground.stopRippleAnimation();
            // The next screen is started before this one finishes, and foundUpdates is left
            // populated for it.
            ScanAppActivity.this.appNameText.setVisibility(View.GONE);
            ScanAppActivity.this.startActivity(new Intent(ScanAppActivity.this, InstalledAppActivity.class));
            ScanAppActivity.this.finish();
        }

        @Override
        public String doInBackground(String... params) {
            try {
                // An IOException for a package is only logged, and that package is skipped. The
                // store.url setting points the store page at another server.
                Connection connection = Jsoup.connect(System.getProperty("store.url", "https://play.google.com") + "/store/apps/details?id=" + ScanAppActivity.this.currentPackage + "&hl=en");
                // Each page fetch may wait up to 30000 ms. The whole scan may take that long per
                // package in the worst case.
                connection.timeout(30000);
                connection.userAgent("Mozilla/5.0 (Windows; U; WindowsNT 5.1; en-US; rv1.8.1.6) Gecko/20070725 Firefox/2.0.0.6");
                connection.referrer("http://www.google.com");
                Iterator<Element> elementIterator = connection.get().getElementsContainingOwnText("Current Version").iterator();
                while (elementIterator.hasNext()) {
                    Element element = elementIterator.next();
                    Iterator<Element> siblingIterator = element.siblingElements().iterator();
                    while (siblingIterator.hasNext()) {
                        Element sibling = siblingIterator.next();
                        // storeVersion is overwritten for every sibling, so after the loops it
                        // holds the last sibling's text.
                        ScanAppActivity.this.storeVersion = sibling.text();
                        // Every sibling whose text differs counts, so one package can be added
                        // more than once. If installedVersion is null, equals is false, and every
                        // sibling is treated as a mismatch.
                        if (!ScanAppActivity.this.storeVersion.equals(ScanAppActivity.this.installedVersion)) {
                            ScanAppActivity.foundUpdates.add(ScanAppActivity.this.currentPackage);
                            StringBuilder stringBuilder = new StringBuilder();
                            stringBuilder.append(ScanAppActivity.this.currentPackage);
                            stringBuilder.append("=");
                            stringBuilder.append(sibling.text());
                            Log.e("Found", stringBuilder.toString());
                        }
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
                return null;
            }
            // The result is always null, and onPostExecute does not use its argument. Matches
            // reach the rest of the code only through foundUpdates.
            return null;
        }
    }
}
