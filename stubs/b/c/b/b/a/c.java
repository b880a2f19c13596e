// Stand-in for Google Mobile Ads (shrunk name): the listener of an ad's events. The stand-in serves no ad, so none is called.
package b.c.b.b.a;

public abstract class c {
    public void onAdClosed() {
    }
}
