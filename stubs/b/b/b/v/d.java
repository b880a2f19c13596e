// Stand-in for the shrunk Volley DiskBasedCache: Volley's own.
package b.b.b.v;

import com.android.volley.toolbox.DiskBasedCache;

import java.io.File;

public class d extends DiskBasedCache {
    public d(File rootDirectory) {
        super(rootDirectory);
    }
}
