// Stand-in for Compose's bidi run: start (a), end (b) and direction (c).
package X;

public class n_2 {
    public final int a;
    public final boolean c;
    public final int b;

    public n_2(int start, boolean isRtl, int end) {
        a = start;
        c = isRtl;
        b = end;
    }
}
