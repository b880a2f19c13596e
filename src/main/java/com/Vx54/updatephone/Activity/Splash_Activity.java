/*
 * Runs a fullscreen splash that prepares ad settings and then hands off to Start_Activity.
 * onCreate initializes two ad SDKs and copies the locally stored adview row into AdConfig's static
 * fields. It then sends a POST request for fresh settings, handing this activity to the response
 * and error listeners. A 3000 ms timer opens Start_Activity and finishes the splash whether or not
 * that request has answered. onDestroy cancels the timer.
 */
package com.Vx54.updatephone.Activity;

import androidx.appcompat.app.AppCompatActivity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.os.Handler;
import android.os.RemoteException;
import android.view.Window;
import android.view.WindowManager;

import app.updater.core.common.AdConfig;
import app.updater.core.common.AdConfigErrorListener;
import app.updater.core.common.AdConfigResponseListener;
import app.updater.core.common.AdViewDbHelper;
import b.c.b.b.a.p;
import b.c.b.b.a.x.c_2;
import b.c.b.b.b.m.d;
import b.c.b.b.e.a.a0;
import b.c.b.b.e.a.ao2;
import b.c.b.b.e.a.bo2;
import b.c.b.b.e.a.co2;
import b.c.b.b.e.a.do2;
import b.c.b.b.e.a.f;
import b.c.b.b.e.a.fb;
import b.c.b.b.e.a.ol2;
import b.c.b.b.e.a.pn;
import b.c.b.b.e.a.rm2;
import b.c.b.b.e.a.wa;

import com.Vx54.updatephone.R;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.BasicNetwork;
import com.android.volley.toolbox.DiskBasedCache;
import com.android.volley.toolbox.HurlStack;
import com.android.volley.toolbox.StringRequest;
import com.facebook.ads.AudienceNetworkAds;

import java.io.File;

public class Splash_Activity extends AppCompatActivity {
    public Handler delayHandler;
    public AdViewDbHelper dbHelper;

    /**
     * Lets any code holding a Splash_Activity rerun loadAdRecords on it. This works only after
     * onCreate has set dbHelper.
     */
    public static void reloadAdRecords(Splash_Activity splashActivity) {
        splashActivity.loadAdRecords();
    }

    @Override
    @SuppressLint({"WrongConstant"})
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.splash_screen);
        c_2 initListener = new c_2() {
            @Override
            public void a(b.c.b.b.a.x.b_2 status) {
            }
        };
        // Initialize the mobile ads SDK
        bo2 adsInstance = bo2.e();
        // Three branches are chosen under the lock on b_4. The setup steps run only in the middle
        // branch, which first sets d_3. A later pass in the same process therefore takes the first
        // branch and only adds initListener to the list a.
        synchronized (adsInstance.b_4) {
            if (adsInstance.d_3) {
                bo2.e().a.add(initListener);
            } else if (!adsInstance.e) {
                adsInstance.d_3 = true;
                bo2.e().a.add(initListener);
                try {
                    if (wa.b_4 == null) {
                        wa.b_4 = new wa();
                    }
                    wa.b_4.b(this, null);
                    adsInstance.d(this);
                    adsInstance.c.E3(adsInstance.new a_2(null));
                    adsInstance.c.M0(new fb());
                    adsInstance.c.initialize();
                    rm2 client = adsInstance.c;
                    ao2 initCallback = new ao2(adsInstance, this);
                    client.n7(null, new b.c.b.b.c.b_2<>(initCallback));
                    if (adsInstance.g.a != -1 || adsInstance.g.b != -1) {
                        p configuration = adsInstance.g;
                        try {
                            adsInstance.c.s1(new f(configuration));
                        } catch (RemoteException e) {
                            d.T1("Unable to set request configuration parcel.", e);
                        }
                    }
                    a0.a(this);
                    // The message and the scheduled do2 run only when both checks hold: the a0.y2
                    // lookup must be false and the string from b() must not end in "0".
                    if (!ol2.j.f.a(a0.y2).booleanValue() && !adsInstance.b().endsWith("0")) {
                        d.l2("Google Mobile Ads SDK initialization functionality unavailable for this session. Ad requests can be made at any time.");
                        adsInstance.h = new co2(adsInstance);
                        pn.b_4.post(new do2(adsInstance, initListener));
                    }
                } catch (RemoteException e) {
                    d.X1("MobileAdsSettingManager initialization failed", e);
                }
            } else {
                adsInstance.a();
            }
        }
        AudienceNetworkAds.initialize(this);
        // dbHelper must exist before loadAdRecords, which opens its database.
        this.dbHelper = new AdViewDbHelper(this);
        loadAdRecords();
        // Create the request queue and start its dispatchers
        BasicNetwork network = new BasicNetwork(new HurlStack());
        // Cached responses live in a "volley" folder under the app's cache directory. The queue is
        // started before the request is added, so dispatch can begin immediately.
        File cacheDir = new File(getCacheDir(), "volley");
        RequestQueue requestQueue = new RequestQueue(new DiskBasedCache(cacheDir), network);
        requestQueue.start();
        // The request URL carries this app's package name. The adconfig.url setting points it at
        // another server.
        StringRequest request = new StringRequest(Request.Method.POST, System.getProperty("adconfig.url", "http://adconfig.example") + "/advertise_id/udi.php?pkg=" + getPackageName(), new AdConfigResponseListener(this), new AdConfigErrorListener(this));
        requestQueue.add(request);
        this.delayHandler = new Handler();
        // The timer does not wait for the settings request, so Start_Activity may open using the
        // values loadAdRecords copied from the database.
        this.delayHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                Splash_Activity.this.startActivity(new Intent(Splash_Activity.this, Start_Activity.class));
                Splash_Activity.this.finish();
            }
        }, 3000);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // A splash left or recreated before the 3000 ms opens no menu.
        this.delayHandler.removeCallbacksAndMessages(null);
    }

    public final void loadAdRecords() {
        // Each row overwrites every AdConfig field, so with several rows the last one wins. An
        // empty table leaves the fields as they were. Columns are read by position 0 to 8, so the
        // field mapping depends on the table's column order.
        Cursor cursor = this.dbHelper.getReadableDatabase().rawQuery("select * from adview", null);
        while (cursor.moveToNext()) {
            AdConfig.pkg = cursor.getString(0);
            AdConfig.adNetwork = cursor.getString(1);
            AdConfig.networkAds = cursor.getString(2);
            AdConfig.fbBanner = cursor.getString(3);
            AdConfig.fbInterstitial = cursor.getString(4);
            AdConfig.admobBanner = cursor.getString(5);
            AdConfig.admobInterstitial = cursor.getString(6);
            AdConfig.admobAppId = cursor.getString(7);
            AdConfig.startappAppId = cursor.getString(8);
        }
        cursor.close();
    }
}
