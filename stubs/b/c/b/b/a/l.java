// Stand-in for Google Mobile Ads (shrunk name): an interstitial ad. It serves no ad, so it is never loaded.
package b.c.b.b.a;

import android.content.Context;

public class l {
    public String adUnitId;
    public c listener;

    public l(Context context) {
    }

    /** Whether an ad is loaded. */
    public boolean a() {
        return false;
    }

    /** Loads an ad: the stand-in has none to load. */
    public void b(e request) {
    }

    public void c(c listener) {
        this.listener = listener;
    }

    public void d(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /** Shows the loaded ad: there is none. */
    public void f() {
    }
}
