/*
 * Robolectric tests of the launch-time ad settings and of the menu's ads. Two tests launch the app
 * over a row stored by an earlier launch, once with a reply and once with no server, and compare
 * the table and Start_Activity's fields afterwards. The third opens the menu under each ad network
 * and checks its banner, and the wait dialog shown before a screen opens.
 */
package com.Vx54.updatephone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import android.widget.RelativeLayout;

import app.updater.core.common.AdConfig;
import app.updater.core.common.AdViewDbHelper;
import app.updater.core.common.FacebookInterstitialListener;
import com.Vx54.updatephone.Activity.Info_Activity;
import com.Vx54.updatephone.Activity.MainActivity;
import com.Vx54.updatephone.Activity.Splash_Activity;
import com.Vx54.updatephone.Activity.Start_Activity;
import com.facebook.ads.AdView;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;
import java.util.function.BooleanSupplier;

/** The ad settings fetched at launch, and the ads around the menu. */
@RunWith(RobolectricTestRunner.class)
public class AdSettingsTest {
    /**
     * One value per adview column, keyed as in AdViewDbHelper.COLUMNS, so AdConfigResponseListener
     * accepts the whole reply.
     */
    static final String REPLY = "{\"pkg\":\"com.Vx54.updatephone\",\"ad_network\":\"facebook\",\"network_ads\":\"true\","
            + "\"fb_banner\":\"fb-b\",\"fb_interstitial\":\"fb-i\",\"admob_banner\":\"am-b\",\"admob_interstitial\":\"am-i\","
            + "\"admob_app_id\":\"am-app\",\"startapp_app_id\":\"sa-app\"}";

    /**
     * Stores a row from an earlier launch, then launches the app through to Start_Activity once the
     * server's reply or failure has come.
     */
    String launchAfterStoredRow(BooleanSupplier replied) throws InterruptedException {
        // Same file as the app's helper, so the row put here is the one the splash screen finds.
        SQLiteDatabase db = new AdViewDbHelper(RuntimeEnvironment.getApplication()).getWritableDatabase();
        // The old values differ from REPLY in every checked column, so the result shows which row
        // survived.
        db.execSQL("insert into adview values ('com.Vx54.updatephone', 'admob', 'false', 'old', 'old', 'old-b', 'old-i', 'old', 'old')");
        Splash_Activity splash = Robolectric.buildActivity(Splash_Activity.class).setup().get();
        // Waits for the condition first, since the request finishes in its own time. It then
        // advances the clock 3000 ms, the splash delay that LaunchTest measures.
        Screens.idleUntil(replied);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3000));
        Screens.next(splash, Start_Activity.class);
        Cursor rows = db.rawQuery("select ad_network, admob_banner from adview", null);
        // Each row adds "network banner;", so a single row gives one semicolon and a leftover old
        // row would show as a second entry.
        StringBuilder stored = new StringBuilder();
        while (rows.moveToNext()) {
            stored.append(rows.getString(0)).append(' ').append(rows.getString(1)).append(';');
        }
        rows.close();
        return stored.toString();
    }

    @Test
    public void theServersReplyReplacesTheStoredRowAndIsApplied() throws Exception {
        HttpServer server = Screens.serve("adconfig.com.Vx54.updatephone", REPLY);
        try {
            // Expects only the new row, holding REPLY's facebook and am-b.
            assertEquals("facebook am-b;", launchAfterStoredRow(() -> AdConfig.adNetwork.equals("facebook")));
        } finally {
            server.stop(0);
        }
        // Start_Activity copied these values from AdConfig when it started after the reply.
        assertEquals("facebook", Start_Activity.adNetwork);
        assertTrue(Start_Activity.networkAdsEnabled);
        assertEquals("fb-b fb-i am-b am-i", Start_Activity.facebookBannerId + " " + Start_Activity.facebookInterstitialId
                + " " + Start_Activity.admobBannerId + " " + Start_Activity.admobInterstitialId);
    }

    @Test
    public void anUnreachableServerLeavesTheStoredSettings() throws Exception {
        // Stopping the server before launch makes the request fail, and the failure is logged
        // under the AdConfig tag.
        Screens.serve().stop(0);
        assertEquals("admob old-b;", launchAfterStoredRow(() -> !ShadowLog.getLogsForTag("AdConfig").isEmpty()));
        assertEquals("admob", Start_Activity.adNetwork);
        // The stored 'false' parses to false.
        assertFalse(Start_Activity.networkAdsEnabled);
        assertEquals("old-i", Start_Activity.admobInterstitialId);
    }

    @Test
    public void menuShowsTheNetworksBannerAndWaitThenOpensTheScreen() {
        // With the empty network, network ads are off and the banner container must stay empty.
        for (String network : new String[]{"", "facebook", "admob"}) {
            Start_Activity.adNetwork = network;
            Start_Activity.networkAdsEnabled = !network.isEmpty();
            MainActivity menu = Robolectric.buildActivity(MainActivity.class).setup().get();
            RelativeLayout banner = menu.findViewById(R.id.adMobView11);
            // A Facebook AdView child means facebook, any other child means admob, and no child
            // means the empty network.
            assertEquals(network, banner.getChildCount() == 0 ? "" : banner.getChildAt(0) instanceof AdView ? "facebook" : "admob");
            if (network.equals("facebook")) {
                assertTrue(Start_Activity.facebookInterstitial.listener instanceof FacebookInterstitialListener);
            }

            // A menu tap first shows a wait dialog and starts nothing. After 1000 ms the dialog is
            // closed and Info_Activity has been started.
            menu.findViewById(R.id.info).performClick();
            Dialog wait = ShadowDialog.getLatestDialog();
            assertTrue(wait.isShowing());
            assertNull(shadowOf(menu).peekNextStartedActivity());
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
            assertFalse(wait.isShowing());
            Screens.next(menu, Info_Activity.class);
        }
    }
}
