/*
 * Shows a fullscreen menu that opens the app's other screens and shows ads around those launches.
 * When a network is up, onCreate loads a banner and an interstitial for whichever network
 * Start_Activity.adNetwork names, storing the interstitial back in Start_Activity's static fields.
 * Each menu tap later hands a target class to startActivityWithAd, which reads those same statics
 * to pick an ad. Most taps first build an object of type e, then start the target after 1000 ms on
 * the main thread. The scan option is launched for a result instead, and its result is relayed
 * through onActivityResult.
 */
package com.Vx54.updatephone.Activity;

import android.app.Activity;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import app.updater.core.common.AdmobInterstitialListener;
import app.updater.core.common.FacebookInterstitialListener;
import b.c.b.b.a.f;
import b.c.b.b.a.h;
import b.c.b.b.a.l;
import b.e.a.e;

import com.Vx54.updatephone.R;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.startapp.sdk.adsbase.StartAppAd;

public class MainActivity extends Activity {

    public LinearLayout allVersionLayout;
    public LinearLayout backLayout;
    public LinearLayout infoLayout;
    public LinearLayout installAppLayout;
    public LinearLayout osUpdateLayout;
    public e progressDialog;
    public LinearLayout scanLayout;
    public LinearLayout shareLayout;
    public LinearLayout systemAppLayout;
    public static Boolean interstitialPending = false;
    public static Boolean scanPending = false;
    public int selectedOption;

    /**
     * Starts cls and, in the same step, shows an ad. The interstitial is shown only after
     * startActivity when it has already loaded, and the method returns there. Otherwise it falls
     * back to StartAppAd.showAd. For example, with adNetwork "admob" and a() returning false, the
     * target opens and the StartApp ad follows. If ads are enabled but adNetwork is neither
     * "facebook" nor "admob", no branch matches and cls is not started.
     */
    public void startActivityWithAd(final Class cls) {
        if (!Start_Activity.networkAdsEnabled) {
            startActivity(new Intent(this, cls));
            StartAppAd.showAd(this);
        } else if (Start_Activity.adNetwork.equals("facebook")) {
            if (Start_Activity.facebookInterstitial.isAdLoaded()) {
                MainActivity.this.startActivity(new Intent(MainActivity.this, cls));
                Start_Activity.facebookInterstitial.show();
                return;
            }
            startActivity(new Intent(this, cls));
            StartAppAd.showAd(this);
        } else if (Start_Activity.adNetwork.equals("admob")) {
            if (Start_Activity.admobInterstitial.a()) {
                MainActivity.this.startActivity(new Intent(MainActivity.this, cls));
                Start_Activity.admobInterstitial.f();
                return;
            }
            startActivity(new Intent(this, cls));
            StartAppAd.showAd(this);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 100 is the one the scan option uses. A successful scan result is passed on
        // as this activity's own RESULT_OK to whatever started it.
        if (requestCode == 100 && resultCode == RESULT_OK) {
            setResult(RESULT_OK);
        }
    }

    @Override
    public void onBackPressed() {
        // Start_Activity is opened before this screen finishes, so back always lands on that menu
        // rather than on an earlier entry in the stack.
        startActivity(new Intent(this, Start_Activity.class));
        finish();
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // requestWindowFeature must run before setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.main_activity);
        // Only the mobile and Wi-Fi network types are checked. A device connected in some other
        // way counts as offline, and then no ad is created here.
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
        NetworkInfo mobileInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
        NetworkInfo wifiInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        boolean isConnected = (mobileInfo != null && mobileInfo.getState() == NetworkInfo.State.CONNECTED)
                || (wifiInfo != null && wifiInfo.getState() == NetworkInfo.State.CONNECTED);
        if (isConnected) {
            if (Start_Activity.adNetwork.equals("facebook")) {
                // The banner is added to the adMobView11 container before loadAd, so it appears in
                // place once its content arrives.
                AdView adView = new AdView(this, Start_Activity.facebookBannerId, AdSize.BANNER_HEIGHT_50);
                RelativeLayout bannerContainer = (RelativeLayout) findViewById(R.id.adMobView11);
                bannerContainer.addView(adView);
                adView.loadAd();
            } else if (Start_Activity.adNetwork.equals("admob")) {
                RelativeLayout bannerContainer = (RelativeLayout) findViewById(R.id.adMobView11);
                h admobBanner = new h(this);
                admobBanner.setAdSize(f.f);
                admobBanner.setAdUnitId(Start_Activity.admobBannerId);
                bannerContainer.addView(admobBanner);
                admobBanner.a(new b.c.b.b.a.e.a_2().a());
            }
            if (Start_Activity.adNetwork.equals("facebook")) {
                // A new interstitial replaces the one held in Start_Activity, and
                // startActivityWithAd later reads it from there. The listener gets this activity.
                // When offline, these statics keep whatever an earlier screen left in them.
                Start_Activity.facebookInterstitial = new InterstitialAd(this, Start_Activity.facebookInterstitialId);
                Start_Activity.facebookInterstitial.setAdListener(new FacebookInterstitialListener(this));
                Start_Activity.facebookInterstitial.loadAd();
            } else if (Start_Activity.adNetwork.equals("admob")) {
                Start_Activity.admobInterstitial = new l(this);
                Start_Activity.admobInterstitial.d(Start_Activity.admobInterstitialId);
                Start_Activity.admobInterstitial.c(new AdmobInterstitialListener(this));
                Start_Activity.admobInterstitial.b(new b.c.b.b.a.e.a_2().a());
            }
        }
        // The on-screen back row goes through onBackPressed, so it follows the same route as the
        // hardware back key.
        this.backLayout = (LinearLayout) findViewById(R.id.lin_back);
        this.backLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MainActivity.this.onBackPressed();
            }
        });
        this.allVersionLayout = (LinearLayout) findViewById(R.id.allversion);
        this.installAppLayout = (LinearLayout) findViewById(R.id.installapp);
        this.systemAppLayout = (LinearLayout) findViewById(R.id.systemapp);
        this.scanLayout = (LinearLayout) findViewById(R.id.scanapp);
        this.osUpdateLayout = (LinearLayout) findViewById(R.id.osupdate);
        this.infoLayout = (LinearLayout) findViewById(R.id.info);
        this.shareLayout = (LinearLayout) findViewById(R.id.share);
        this.installAppLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The two static flags are set per option. Install clears both, system apps sets
                // only interstitialPending, and scan sets only scanPending. Info and all-versions
                // leave them as they were.
                MainActivity.interstitialPending = false;
                MainActivity.scanPending = false;
                e dialog = new e(MainActivity.this);
                dialog.f(e.c_2.SPIN_INDETERMINATE);
                dialog.e("Please Wait \nShowing Ad.. ");
                dialog.b(false);
                dialog.f = 2;
                dialog.d(0.5f);
                dialog.g();
                // The delayed runnable reads progressDialog when it fires rather than the local
                // variable. It then calls a() on that object before handing the target to
                // startActivityWithAd.
                MainActivity.this.progressDialog = dialog;
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        MainActivity.this.progressDialog.a();
                        MainActivity.this.startActivityWithAd(AppUpdaterActivity.class);
                    }
                }, 1000);
            }
        });
        this.systemAppLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // selectedOption records which menu entry was tapped: 2 for system apps, 3 for
                // scan, 4 for OS update and 5 for info. Install and all-versions leave it
                // unchanged.
                MainActivity.this.selectedOption = 2;
                MainActivity.interstitialPending = true;
                MainActivity.scanPending = false;
                e dialog = new e(MainActivity.this);
                dialog.f(e.c_2.SPIN_INDETERMINATE);
                dialog.e("Please Wait \nShowing Ad.. ");
                dialog.b(false);
                dialog.f = 2;
                dialog.d(0.5f);
                dialog.g();
                MainActivity.this.progressDialog = dialog;
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        MainActivity.this.progressDialog.a();
                        MainActivity.this.startActivityWithAd(SystemAppActivity.class);
                    }
                }, 1000);
            }
        });
        this.scanLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MainActivity.this.selectedOption = 3;
                MainActivity.interstitialPending = false;
                MainActivity.scanPending = true;
                // Code 100 is the value onActivityResult checks for. This option opens its screen
                // directly, with no delay and no ad.
                MainActivity.this.startActivityForResult(new Intent(MainActivity.this, ScanAppActivity.class), 100);
            }
        });
        this.osUpdateLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MainActivity.this.selectedOption = 4;
                // The device-info settings screen is opened by its action string, with no ad and
                // no delay.
                MainActivity.this.startActivity(new Intent("android.settings.DEVICE_INFO_SETTINGS"));
            }
        });
        this.infoLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MainActivity.this.selectedOption = 5;

                e dialog = new e(MainActivity.this);
                dialog.f(e.c_2.SPIN_INDETERMINATE);
                dialog.e("Please Wait \nShowing Ad.. ");
                dialog.b(false);
                dialog.f = 2;
                dialog.d(0.5f);
                dialog.g();
                MainActivity.this.progressDialog = dialog;

                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        MainActivity.this.progressDialog.a();
                        MainActivity.this.startActivityWithAd(Info_Activity.class);
                    }
                }, 1000);
            }
        });
        this.allVersionLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same pattern as the other delayed options: build the object, call g(), then
                // after 1000 ms call a() and open VersionDetails through startActivityWithAd.
                e dialog = new e(MainActivity.this);
                dialog.f(e.c_2.SPIN_INDETERMINATE);
                dialog.e("Please Wait \nShowing Ad.. ");
                dialog.b(false);
                dialog.f = 2;
                dialog.d(0.5f);
                dialog.g();
                MainActivity.this.progressDialog = dialog;
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        MainActivity.this.progressDialog.a();
                        MainActivity.this.startActivityWithAd(VersionDetails.class);
                    }
                }, 1000);
            }
        });
        this.shareLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent();
                intent.setAction("android.intent.action.SEND");
                StringBuilder stringBuilder = new StringBuilder();
                // The shared link is the store developer URL with this app's package name appended
                // as the id. The chooser lets the user pick any app that accepts plain-text SEND
                // intents.
                stringBuilder.append("https://play.google.com/store/apps/developer?id=");
                stringBuilder.append(MainActivity.this.getPackageName());
                intent.putExtra("android.intent.extra.TEXT", "Software Update (Open it in Google Play Store to Download the Application) \n" + stringBuilder.toString());
                intent.setType("text/plain");
                MainActivity.this.startActivity(Intent.createChooser(intent, "Share via"));
            }
        });
    }
}
