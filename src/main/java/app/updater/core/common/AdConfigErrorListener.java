/*
 * Error side of the ad-settings request. It only logs, under the tag AdConfig that AdSettingsTest
 * waits on, and writes nothing to the table.
 */
package app.updater.core.common;

import android.content.Context;
import android.util.Log;

import com.android.volley.Response;
import com.android.volley.VolleyError;

/**
 * Logs a failed ad-settings request. The stored settings stay in force.
 */
public class AdConfigErrorListener implements Response.ErrorListener {
    public final Context context;

    public AdConfigErrorListener(Context context) {
        this.context = context;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        // The context is used only for its package name in the message.
        Log.e("AdConfig", "Ad settings request for " + context.getPackageName() + " failed", error);
    }
}
