/*
 * Parses the reply into one value per adview column, then swaps the stored row for it inside one
 * transaction. Last, it asks Splash_Activity to reload its ad records from the table. A reply that
 * is not JSON, or that lacks a key, ends the call before the database is touched.
 */
package app.updater.core.common;

import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.Vx54.updatephone.Activity.Splash_Activity;
import com.android.volley.Response;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Takes the ad-settings server's JSON reply, which carries one key per adview column, stores it
 * as the only adview row and applies it at once.
 */
public class AdConfigResponseListener implements Response.Listener<String> {
    public final Splash_Activity splashActivity;

    public AdConfigResponseListener(Splash_Activity splashActivity) {
        this.splashActivity = splashActivity;
    }

    @Override
    public void onResponse(String response) {
        // row is filled in COLUMNS order, which matches both the table's column order and the nine
        // placeholders of the insert below.
        String[] row = new String[AdViewDbHelper.COLUMNS.length];
        try {
            JSONObject reply = new JSONObject(response);
            for (int index = 0; index < row.length; index++) {
                row[index] = reply.getString(AdViewDbHelper.COLUMNS[index]);
            }
        } catch (JSONException e) {
            // A reply without every setting leaves the stored row in force.
            Log.e("AdConfig", "Unreadable ad settings: " + response, e);
            return;
        }
        SQLiteDatabase db = splashActivity.dbHelper.getWritableDatabase();
        // The delete and the insert commit together. If the insert throws, endTransaction runs
        // without the success mark and rolls the delete back, so the old row stays.
        db.beginTransaction();
        try {
            db.delete("adview", null, null);
            db.execSQL("insert into adview values (?, ?, ?, ?, ?, ?, ?, ?, ?)", row);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
        // Runs only after the commit, so the reload reads the new row. With REPLY, AdSettingsTest
        // expects AdConfig.adNetwork to read facebook after this.
        Splash_Activity.reloadAdRecords(splashActivity);
    }
}
