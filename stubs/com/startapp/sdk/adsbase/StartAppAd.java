// Stand-in for the StartApp SDK: it serves no ad.
package com.startapp.sdk.adsbase;

import android.content.Context;

public class StartAppAd {
    /** Shows an ad: the stand-in has none to show. */
    public static void showAd(Context context) {
    }
}
