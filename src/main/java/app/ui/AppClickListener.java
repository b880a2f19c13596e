/*
 * Handles a click on one AppListAdapter row. It captures that row's label, package, icon, version
 * and position, copies them into AppListAdapter's static selected fields when clicked, then starts
 * DisplayListActivity for a result under request code 100. The adapter's context must be an
 * InstalledAppActivity, or the cast that launches the activity fails.
 */
package app.ui;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.Vx54.updatephone.Activity.DisplayListActivity;
import com.Vx54.updatephone.Activity.InstalledAppActivity;

public class AppClickListener implements View.OnClickListener{

    public final Drawable icon;
    public final String label;
    public final String packageName;
    public final String version;
    public final int position;
    public final AppListAdapter adapter;
    public AppClickListener(AppListAdapter adapter, String label, String packageName, Drawable icon, String version, int position){
        this.adapter = adapter;
        this.label = label;
        this.packageName = packageName;
        this.icon = icon;
        this.version = version;
        this.position = position;
    }
    @Override
    public void onClick(View v) {
        // The chosen app is handed to DisplayListActivity through static fields
        AppListAdapter.selectedLabel = label;
        AppListAdapter.selectedPackage = packageName;
        AppListAdapter.selectedIcon = icon;
        AppListAdapter.selectedVersion = version;
        AppListAdapter.selectedPosition = position;

        // The adapter's context serves both as the intent's source and, after the cast below, as
        // the activity that receives the result.
        Intent displayIntent = new Intent(this.adapter.context,DisplayListActivity.class);

        ((InstalledAppActivity)this.adapter.context).startActivityForResult(displayIntent,100);
    }


}
