/*
 * Reuses Info_Activity's layout, title and Back, and swaps in an AppListAdapter over whatever list
 * ScanAppActivity.foundUpdates refers to when this screen is created.
 */
package com.Vx54.updatephone.Activity;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.AppListAdapter;

/**
 * Lists the apps that the last scan found with a newer store version. A tap opens
 * DisplayListActivity for that app.
 */
public class InstalledAppActivity extends Info_Activity {
    @Override
    public RecyclerView.Adapter createAdapter() {
        return new AppListAdapter(this, ScanAppActivity.foundUpdates);
    }
}
