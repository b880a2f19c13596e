// Stand-in for Google Mobile Ads (shrunk name): an ad request, made by its builder a_2. It serves no ad.
package b.c.b.b.a;

public class e {
    public static class a_2 {
        public e a() {
            return new e();
        }
    }
}
