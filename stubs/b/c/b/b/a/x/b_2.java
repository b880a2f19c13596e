// Stand-in for Google Mobile Ads (shrunk name): the status handed to an initialization listener.
package b.c.b.b.a.x;

public interface b_2 {
}
