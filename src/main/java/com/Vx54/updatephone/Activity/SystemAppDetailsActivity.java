/*
 * Same screen as AppDetailsActivity except for Back, which only finishes.
 */
package com.Vx54.updatephone.Activity;

/**
 * Detail screen for a system app. Back closes it without refreshing the installed-apps list,
 * which may never have been built.
 */
public class SystemAppDetailsActivity extends AppDetailsActivity {
    @Override
    public void onBackPressed() {
        finish();
    }
}
