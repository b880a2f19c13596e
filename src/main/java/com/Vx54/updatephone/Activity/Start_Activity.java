/*
 * Copies the ad settings from AdConfig into its own static fields each time it is created, so
 * later screens read them from here. It then waits for the start control, which opens MainActivity
 * and closes this screen. Values loaded into AdConfig after this point reach these fields only the
 * next time this activity starts.
 */
package com.Vx54.updatephone.Activity;

import androidx.appcompat.app.AppCompatActivity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import app.updater.core.common.AdConfig;
import b.c.b.b.a.l;

import com.Vx54.updatephone.R;
import com.facebook.ads.InterstitialAd;

/**
 * Start screen. It takes the ad settings that Splash_Activity loaded into AdConfig, and its one
 * control opens the menu.
 */
public class Start_Activity extends AppCompatActivity {
    public static String adNetwork = "";
    /**
     * True only when AdConfig.networkAds reads true, in any letter case. The empty value held
     * before any row is loaded gives false.
     */
    public static boolean networkAdsEnabled;
    public static String facebookBannerId;
    public static String facebookInterstitialId;
    public static String admobBannerId;
    public static String admobInterstitialId;
    /**
     * Shared with the interstitial listeners, which reload these objects after each close.
     */
    public static InterstitialAd facebookInterstitial;
    public static l admobInterstitial;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.start_activity);
        adNetwork = AdConfig.adNetwork;
        networkAdsEnabled = Boolean.parseBoolean(AdConfig.networkAds);
        facebookBannerId = AdConfig.fbBanner;
        facebookInterstitialId = AdConfig.fbInterstitial;
        admobBannerId = AdConfig.admobBanner;
        admobInterstitialId = AdConfig.admobInterstitial;
        findViewById(R.id.start).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The menu's Back starts this screen again, so this one closes.
                startActivity(new Intent(Start_Activity.this, MainActivity.class));
                finish();
            }
        });
    }
}
