// Stand-in for the Facebook Audience Network SDK: an interstitial ad. It serves no ad, so it is never loaded.
package com.facebook.ads;

import android.content.Context;

public class InterstitialAd {
    public final String placementId;
    public InterstitialAdListener listener;

    public InterstitialAd(Context context, String placementId) {
        this.placementId = placementId;
    }

    public void setAdListener(InterstitialAdListener listener) {
        this.listener = listener;
    }

    /** Loads an ad: the stand-in has none to load. */
    public void loadAd() {
    }

    /**
     * Always false here, so callers never show an ad; the real SDK reports true once loadAd has
     * succeeded.
     */
    public boolean isAdLoaded() {
        return false;
    }

    /** Shows the loaded ad: there is none. */
    public boolean show() {
        return false;
    }
}
