// Stand-in for Google Mobile Ads (shrunk name): the shared settings manager that starts the SDK. Nothing remote is started.
package b.c.b.b.e.a;

import android.content.Context;

import java.util.ArrayList;

import b.c.b.b.a.p;
import b.c.b.b.a.x.c_2;

public class bo2 {
    public static bo2 instance;

    /** Listeners waiting for the SDK to be initialized. */
    public final ArrayList<c_2> a = new ArrayList<>();
    /** The lock of the initialization. */
    public final Object b_4 = new Object();
    public rm2 c;
    /** Whether initialization has started. */
    public boolean d_3;
    /** Whether initialization has finished. */
    public boolean e;
    public final p g = new p();
    public co2 h;

    public static synchronized bo2 e() {
        if (instance == null) {
            instance = new bo2();
        }
        return instance;
    }

    /** Sets up the client for context. */
    public void d(Context context) {
        if (c == null) {
            c = new rm2();
        }
    }

    /** The SDK version. */
    public String b() {
        return "0";
    }

    /** Called when initialization has already finished: nothing is left to do. */
    public void a() {
    }

    /** The listener of the client's initialization events. */
    public class a_2 {
        public a_2(Object unused) {
        }
    }
}
