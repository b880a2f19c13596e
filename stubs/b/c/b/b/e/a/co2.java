// Stand-in for Google Mobile Ads (shrunk name): the status given when the SDK's initialization is unavailable.
package b.c.b.b.e.a;

import b.c.b.b.a.x.b_2;

public class co2 implements b_2 {
    public final bo2 manager;

    public co2(bo2 manager) {
        this.manager = manager;
    }
}
