// Stand-in for the Facebook Audience Network SDK: the listener of an interstitial's events. The stand-in serves no ad, so none is called.
package com.facebook.ads;

public interface InterstitialAdListener {
    void onInterstitialDismissed(InterstitialAd ad);
}
