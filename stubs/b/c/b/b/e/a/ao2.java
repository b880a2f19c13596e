// Stand-in for Google Mobile Ads (shrunk name): the callback of the client's initialization.
package b.c.b.b.e.a;

import android.content.Context;

public class ao2 {
    public final bo2 manager;

    public ao2(bo2 manager, Context context) {
        this.manager = manager;
    }
}
