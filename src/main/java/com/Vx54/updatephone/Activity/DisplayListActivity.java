/*
 * Detail screen for an app that the scan found outdated. It fills the header from AppListAdapter's
 * static selected fields, always shows the Update Available badge, hides two controls and sends
 * both store controls to the app's store listing. Nothing is passed in its intent, so the selected
 * fields must be set before this activity starts.
 */
package com.Vx54.updatephone.Activity;

import androidx.appcompat.app.AppCompatActivity;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.ui.AppListAdapter;

import com.Vx54.updatephone.R;

/**
 * Shows the app chosen in AppListAdapter's selection, which the scan found behind its store
 * version, and opens its store page.
 */
public class DisplayListActivity extends AppCompatActivity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.display_activity);
        ((ImageView) findViewById(R.id.image)).setImageDrawable(AppListAdapter.selectedIcon);
        ((TextView) findViewById(R.id.app_name)).setText(AppListAdapter.selectedLabel);
        ((TextView) findViewById(R.id.app_name2)).setText(AppListAdapter.selectedLabel);
        ((TextView) findViewById(R.id.tvPackageName)).setText(AppListAdapter.selectedPackage);
        ((TextView) findViewById(R.id.title)).setText(new StringBuilder("Current Version : ").append(AppListAdapter.selectedVersion).toString());
        // Fixed text and an orange background, with no version check made on this screen.
        TextView updateButton = (TextView) findViewById(R.id.download1);
        updateButton.setText("Update Available");
        updateButton.setBackgroundResource(R.drawable.orange_bg);
        // check_view3 and check_view4 are hidden, which leaves only the two store controls and
        // Back active.
        findViewById(R.id.check_view3).setVisibility(View.GONE);
        findViewById(R.id.check_view4).setVisibility(View.GONE);
        View.OnClickListener storeListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    // Tries the market scheme first, which the Play Store app handles. On a phone
                    // with no handler for it, ActivityNotFoundException sends the same package id
                    // to the Play Store web page in a browser instead.
                    startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + AppListAdapter.selectedPackage)));
                } catch (ActivityNotFoundException e) {
                    startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=" + AppListAdapter.selectedPackage)));
                }
            }
        };
        // Both controls share one listener, so they open the same page.
        findViewById(R.id.check_view1).setOnClickListener(storeListener);
        findViewById(R.id.check_view2).setOnClickListener(storeListener);
        findViewById(R.id.ivBack).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
    }
}
