/*
 * Lists the user's launchable, non-system apps and, when the device is online, adds a banner ad.
 * onCreate checks mobile and Wi-Fi connectivity, places a banner chosen by
 * Start_Activity.adNetwork, binds the views and starts AppLoadTask. The task queries launcher
 * activities, keeps one package name per app and loads each PackageInfo. It then sorts them and
 * wraps them as AppItem entries in a new AppAdapter, which onPostExecute attaches to the list. The
 * list view, items, packages and adapter are static, so AppDetailsActivity can refresh the same
 * adapter when it closes.
 */
package com.Vx54.updatephone.Activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageItemInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.model.AppItem;
import app.ui.AppAdapter;
import app.util.AppNameComparator;
import b.c.b.b.a.f;
import b.c.b.b.a.h;
import b.e.a.e;

import com.Vx54.updatephone.R;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public class AppUpdaterActivity extends Activity {
    public ImageView backButton;
    public TextView emptyText;
    public TextView titleView;
    /**
     * These static fields are replaced on each load, so any screen reading them sees the latest
     * scan.
     */
    public static ListView listView;
    public static AppAdapter listAdapter;
    public static ArrayList<AppItem> appItems;
    public static ArrayList<PackageInfo> installedPackages;
    public e progressDialog;

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    @SuppressLint({"WrongConstant"})
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_update_list);
        Boolean connected;
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
        NetworkInfo mobileInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
        NetworkInfo wifiInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        // Only mobile and Wi-Fi are checked; any other network type, or both of these being
        // disconnected, leaves connected false and skips the banner.
        if ((mobileInfo != null && mobileInfo.getState() == NetworkInfo.State.CONNECTED) || (wifiInfo != null && wifiInfo.getState() == NetworkInfo.State.CONNECTED)) {
            connected = true;
        } else {
            connected = false;
        }
        if (connected) {
            // An adNetwork value other than "facebook" or "admob" adds no banner.
            if (Start_Activity.adNetwork.equals("facebook")) {
                // BANNER_HEIGHT_50 requests the 50dp-tall Audience Network banner, which is loaded
                // only after it is added to the container.
                AdView adView = new AdView(this, Start_Activity.facebookBannerId, AdSize.BANNER_HEIGHT_50);
                ((RelativeLayout) findViewById(R.id.adMobView11)).addView(adView);
                adView.loadAd();
            } else if (Start_Activity.adNetwork.equals("admob")) {
                RelativeLayout adContainer = (RelativeLayout) findViewById(R.id.adMobView11);
                h gMAdView = new h(this);
                gMAdView.setAdSize(f.f);
                gMAdView.setAdUnitId(Start_Activity.admobBannerId);
                adContainer.addView(gMAdView);
                gMAdView.a(new b.c.b.b.a.e.a_2().a());
            }
        }
        titleView = (TextView) findViewById(R.id.tvTitle);
        backButton = (ImageView) findViewById(R.id.ivBack);
        emptyText = (TextView) findViewById(R.id.tvNo);
        // listView must be set before the task starts, because onPostExecute reads it to attach
        // the adapter.
        listView = (ListView) findViewById(R.id.listview);
        new AppLoadTask().execute();
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
    }

    @SuppressLint("StaticFieldLeak")
    public class AppLoadTask extends AsyncTask<Void, Void, Void> {
        @Override
        @SuppressLint({"WrongConstant"})
        public Void doInBackground(Void... params) {
            installedPackages = new ArrayList<>();

            PackageManager pm = getPackageManager();
            Intent intent = new Intent("android.intent.action.MAIN", null);
            intent.addCategory("android.intent.category.LAUNCHER");
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
            List<ResolveInfo> appList = pm.queryIntentActivities(intent, 0);

            // An app with several launcher activities returns several ResolveInfo entries; the set
            // keeps one name per package, in no fixed order until the sort below.
            HashSet<String> installedPackageNames = new HashSet<>();

            // Keep only launchable apps that are not system apps
            for (ResolveInfo resolveInfo : appList) {
                ActivityInfo activityInfo = resolveInfo.activityInfo;
                // FLAG_SYSTEM marks apps on the system image, including updated ones, so those are
                // left out of the list.
                boolean isSystemApp = (activityInfo.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) != 0;
                if (!isSystemApp) {
                    installedPackageNames.add(activityInfo.applicationInfo.packageName);
                }
            }

            Iterator<String> it = installedPackageNames.iterator();
            while (it.hasNext()) {
                try {
                    // A package that disappears between the query and this lookup throws
                    // NameNotFoundException and is simply skipped.
                    installedPackages.add(pm.getPackageInfo(it.next(), PackageManager.GET_META_DATA));
                } catch (PackageManager.NameNotFoundException e) {
                }
            }
            // The sort order comes from AppNameComparator, built from this task and a
            // PackageManager display-name comparator.
            Collections.sort(installedPackages, new AppNameComparator(this, new PackageItemInfo.DisplayNameComparator(pm)));
            appItems = new ArrayList<>();
            for (int i = 0; i < installedPackages.size(); i++) {
                AppItem appItem = new AppItem();
                appItem.packageInfo = installedPackages.get(i);
                appItems.add(appItem);
            }
            // The adapter is built off the UI thread and is only attached to the list in
            // onPostExecute.
            listAdapter = new AppAdapter(AppUpdaterActivity.this, appItems, pm);
            return null;
        }

        @Override
        public void onPreExecute() {
            super.onPreExecute();
            // Spinner shown while installed apps are scanned
            progressDialog = new e(AppUpdaterActivity.this);
            progressDialog.f(e.c_2.SPIN_INDETERMINATE);
            progressDialog.e("Please wait");
            progressDialog.c("Scanning...");
            progressDialog.b(false);
            progressDialog.f = 2;
            progressDialog.d(0.5f);
            progressDialog.g();
        }

        @Override
        public void onPostExecute(Void result) {
            super.onPostExecute(result);
            listView.setAdapter(listAdapter);
            progressDialog.a();
        }
    }

}
