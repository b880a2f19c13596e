// Stand-in for Google Mobile Ads (shrunk name): the shared store of the app's ad preferences. Nothing is stored.
package b.c.b.b.e.a;

import android.content.Context;

public class wa {
    public static wa b_4;

    public void b(Context context, String appId) {
    }
}
