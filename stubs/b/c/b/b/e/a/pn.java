// Stand-in for Google Mobile Ads (shrunk name): the SDK's handler on the main thread.
package b.c.b.b.e.a;

import android.os.Handler;
import android.os.Looper;

public class pn {
    public static final Handler b_4 = new Handler(Looper.getMainLooper());
}
