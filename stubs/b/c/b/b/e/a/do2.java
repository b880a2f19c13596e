// Stand-in for Google Mobile Ads (shrunk name): hands the manager's status to an initialization listener.
package b.c.b.b.e.a;

import b.c.b.b.a.x.c_2;

public class do2 implements Runnable {
    public final bo2 manager;
    public final c_2 listener;

    public do2(bo2 manager, c_2 listener) {
        this.manager = manager;
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.a(manager.h);
    }
}
