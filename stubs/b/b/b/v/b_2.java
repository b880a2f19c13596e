// Stand-in for the shrunk Volley BasicNetwork: Volley's own.
package b.b.b.v;

import com.android.volley.toolbox.BaseHttpStack;
import com.android.volley.toolbox.BasicNetwork;

public class b_2 extends BasicNetwork {
    public b_2(BaseHttpStack stack) {
        super(stack);
    }
}
