/*
 * Builds the system-app list once, in onCreate. It keeps the installed packages whose FLAG_SYSTEM
 * bit is set, sorts them by display name, wraps each in an AppItem and hands them, with the
 * PackageManager, to SystemAppAdapter for the ListView. The list is not refreshed while the screen
 * stays open.
 */
package com.Vx54.updatephone.Activity;

import androidx.appcompat.app.AppCompatActivity;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageItemInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import app.model.AppItem;
import app.ui.SystemAppAdapter;
import app.util.AppNameComparator;

import com.Vx54.updatephone.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Lists the installed system apps by name. A tap opens SystemAppDetailsActivity.
 */
public class SystemAppActivity extends AppCompatActivity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_update_list);
        ((TextView) findViewById(R.id.tvTitle)).setText(getTitle());
        findViewById(R.id.ivBack).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        PackageManager pm = getPackageManager();
        List<PackageInfo> systemPackages = new ArrayList<>();
        // Flags 0 asks only for the basic PackageInfo, which already carries the applicationInfo
        // that the filter and the sort read.
        for (PackageInfo packageInfo : pm.getInstalledPackages(0)) {
            // A system app that was updated keeps FLAG_SYSTEM, so it stays in the list. Apps the
            // user installed have the bit clear and are left out.
            if ((packageInfo.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) != 0) {
                systemPackages.add(packageInfo);
            }
        }
        // Sorting by label needs the PackageManager, which the DisplayNameComparator uses to load
        // each label.
        Collections.sort(systemPackages, new AppNameComparator(this, new PackageItemInfo.DisplayNameComparator(pm)));
        ArrayList<AppItem> appItems = new ArrayList<>();
        for (PackageInfo packageInfo : systemPackages) {
            // latestVersion is left null, because this screen sets only the package.
            AppItem appItem = new AppItem();
            appItem.packageInfo = packageInfo;
            appItems.add(appItem);
        }
        ((ListView) findViewById(R.id.listview)).setAdapter(new SystemAppAdapter(this, appItems, pm));
    }
}
