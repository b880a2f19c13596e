// Stand-in for Google Mobile Ads (shrunk name): an ad size. It serves no ad.
package b.c.b.b.a;

public class f {
    /** The standard banner. */
    public static final f f = new f(320, 50);

    public final int width;
    public final int height;

    public f(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
