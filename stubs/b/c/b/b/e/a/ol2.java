// Stand-in for Google Mobile Ads (shrunk name): the shared reader of feature flags.
package b.c.b.b.e.a;

public class ol2 {
    public static final ol2 j = new ol2();

    public final Flags f = new Flags();

    public static class Flags {
        public <T> T a(a0<T> flag) {
            return flag.value;
        }
    }
}
