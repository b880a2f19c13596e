// Stand-in for a shrunk class that merged two libraries' helpers: jsoup's connect, notNull and
// collect, handed on to org.jsoup, and the logging of Google Mobile Ads.
package b.c.b.b.b.m;

import android.util.Log;

import org.jsoup.helper.Validate;
import org.jsoup.select.Collector;

import java.util.List;

import c.a.f.c_2;
import c.a.h.i;
import c.a.j.d.m;

public class d {
    /** Opens a connection to url. */
    public static c_2 h(String url) {
        return new c_2(url);
    }

    /** Throws with message when object is null. */
    public static void L(Object object, String message) {
        Validate.notNull(object, message);
    }

    /** The elements under root, root included, that evaluator matches. */
    public static List<i> g(m evaluator, i root) {
        return i.of(Collector.collect(evaluator.evaluator, root.element));
    }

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
