// Stand-in for Google Mobile Ads (shrunk name): a feature flag with its default value.
package b.c.b.b.e.a;

import android.content.Context;

public class a0<T> {
    /** Whether the SDK's initialization is available. */
    public static final a0<Boolean> y2 = new a0<>(Boolean.TRUE);

    public final T value;

    public a0(T value) {
        this.value = value;
    }

    /** Loads the flags for context: the defaults stand. */
    public static void a(Context context) {
    }
}
