// Stand-in for Google Mobile Ads (shrunk name): the listener called when the SDK is initialized.
package b.c.b.b.a.x;

public interface c_2 {
    void a(b_2 status);
}
