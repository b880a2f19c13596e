/*
 * Opens adview.db and creates the adview table on first use. onCreate runs only when the file has
 * no schema yet.
 */
package app.updater.core.common;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Holds the ad settings in table adview, one text column per setting.
 */
public class AdViewDbHelper extends SQLiteOpenHelper {
    /**
     * The columns of adview in table order, which are also the keys of the server's reply.
     */
    public static final String[] COLUMNS = {"pkg", "ad_network", "network_ads", "fb_banner", "fb_interstitial",
            "admob_banner", "admob_interstitial", "admob_app_id", "startapp_app_id"};

    /**
     * The file name is fixed, so every instance opens the same file, including the one
     * AdSettingsTest creates.
     */
    public AdViewDbHelper(Context context) {
        super(context, "adview.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Column order here must match COLUMNS, because AdConfigResponseListener inserts by
        // position without naming the columns.
        db.execSQL("create table adview (pkg text, ad_network text, network_ads text, fb_banner text, fb_interstitial text, "
                + "admob_banner text, admob_interstitial text, admob_app_id text, startapp_app_id text)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
