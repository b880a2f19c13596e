// Stand-in for Google Mobile Ads (shrunk name): the request configuration. -1 means a setting is unset.
package b.c.b.b.a;

public class p {
    public int a = -1;
    public int b = -1;
}
