/*
 * Reacts only to dismissal, reloading the shared static Start_Activity.facebookInterstitial so the
 * next show has a new ad. AdSettingsTest checks that, under the facebook network, the menu's
 * interstitial carries this listener.
 */
package app.updater.core.common;

import com.Vx54.updatephone.Activity.MainActivity;
import com.Vx54.updatephone.Activity.Start_Activity;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

/**
 * Loads the next Facebook interstitial once the shown one is closed.
 */
public class FacebookInterstitialListener implements InterstitialAdListener {
    public final MainActivity activity;

    public FacebookInterstitialListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onInterstitialDismissed(InterstitialAd ad) {
        Start_Activity.facebookInterstitial.loadAd();
    }
}
