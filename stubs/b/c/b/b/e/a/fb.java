// Stand-in for Google Mobile Ads (shrunk name): the creator of mediation adapters. There are none.
package b.c.b.b.e.a;

public class fb {
}
