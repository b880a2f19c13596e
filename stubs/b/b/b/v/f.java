// Stand-in for the shrunk Volley HurlStack: Volley's own.
package b.b.b.v;

import com.android.volley.toolbox.HurlStack;

public class f extends HurlStack {
}
