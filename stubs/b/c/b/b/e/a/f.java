// Stand-in for Google Mobile Ads (shrunk name): the request configuration as sent to the remote side.
package b.c.b.b.e.a;

import b.c.b.b.a.p;

public class f {
    public final p configuration;

    public f(p configuration) {
        this.configuration = configuration;
    }
}
