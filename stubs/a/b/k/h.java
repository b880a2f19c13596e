// Stand-in for the shrunk activity base class of the support library: a plain Activity.
package a.b.k;

import android.app.Activity;

public class h extends Activity {
}
