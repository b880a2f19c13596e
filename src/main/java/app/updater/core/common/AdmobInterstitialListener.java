/*
 * Acts on the shared static Start_Activity.admobInterstitial, so the reload reaches that one
 * object whichever screen was showing the ad.
 */
package app.updater.core.common;

import com.Vx54.updatephone.Activity.MainActivity;
import com.Vx54.updatephone.Activity.Start_Activity;

import b.c.b.b.a.c;
import b.c.b.b.a.e;

/**
 * Loads the next AdMob interstitial once the shown one is closed.
 */
public class AdmobInterstitialListener extends c {
    public final MainActivity activity;

    public AdmobInterstitialListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdClosed() {
        Start_Activity.admobInterstitial.b(new e.a_2().a());
    }
}
