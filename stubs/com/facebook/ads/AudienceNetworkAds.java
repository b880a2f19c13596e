// Stand-in for the Facebook Audience Network SDK: its start. Nothing remote is started.
package com.facebook.ads;

import android.content.Context;

public class AudienceNetworkAds {
    /**
     * Does nothing here; the real SDK starts its own initialization.
     */
    public static void initialize(Context context) {
    }
}
