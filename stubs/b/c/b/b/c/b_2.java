// Stand-in for Google Mobile Ads (shrunk name): a wrapper that hands an object to the SDK's remote side.
package b.c.b.b.c;

public class b_2<T> {
    public final T a;

    public b_2(T a) {
        this.a = a;
    }
}
