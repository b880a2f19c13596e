// Stand-in for Google Mobile Ads (shrunk name): the SDK's logging.
package b.c.b.b.b.m;

import android.util.Log;

public class d {
    public static void T1(String message, Throwable error) {
        Log.e("Ads", message, error);
    }

    public static void X1(String message, Throwable error) {
        Log.e("Ads", message, error);
    }

    public static void l2(String message) {
        Log.i("Ads", message);
    }
}
