// Stand-in for the shrunk Volley RequestQueue: the fields that the app reads, around Volley's own
// RequestQueue (com.android.volley), which the requests report to when they finish.
package b.b.b;

import android.os.Handler;
import android.os.Looper;

import com.android.volley.Cache;
import com.android.volley.ExecutorDelivery;
import com.android.volley.Network;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.ResponseDelivery;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.atomic.AtomicInteger;

public class o extends RequestQueue {
    /** Sequence numbers of the requests added. */
    public final AtomicInteger a = new AtomicInteger();
    /** The requests added. */
    public final Set<Request<?>> b = new HashSet<>();
    /** Requests that look in the cache first. */
    public final PriorityBlockingQueue<Request<?>> c = new PriorityBlockingQueue<>();
    /** Requests that go to the network. */
    public final PriorityBlockingQueue<Request<?>> d = new PriorityBlockingQueue<>();
    public final Cache e;
    public final Network f;
    /** Hands responses to the main thread. */
    public final ResponseDelivery g = new ExecutorDelivery(new Handler(Looper.getMainLooper()));
    public final j[] h = new j[4];
    public b.b.b.d i;

    public o(Cache cache, Network network) {
        super(cache, network);
        this.e = cache;
        this.f = network;
    }
}
