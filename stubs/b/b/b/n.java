// Stand-in for the shrunk Volley Request: the fields that the app sets, handed on to Volley's own
// Request when the request is marked.
package b.b.b;

import com.android.volley.Request;
import com.android.volley.Response;

public abstract class n<T> extends Request<T> {
    /** The queue this request is added to. */
    public o h;
    /** The sequence number, which orders requests of one priority. */
    public int g;
    /** Whether the request looks in the cache before the network. */
    public boolean i_3 = shouldCache();

    public n(int method, String url, Response.ErrorListener errorListener) {
        super(method, url, errorListener);
    }

    /** Adds a marker to the request's log, after handing Volley the queue and sequence set above. */
    public void a(String marker) {
        setRequestQueue(h);
        setSequence(g);
        addMarker(marker);
    }
}
