// Stand-in for Compose's FontWeight: a weight from 1 to 1000.
package androidx.compose.ui.text.font;

public final class n_2 {
    public static final n_2 C = new n_2(400);
    public static final n_2 D = new n_2(500);
    /** The weight, as Compose's typeface code reads it. */
    public final int c;

    public n_2(int weight) {
        // No 1 to 1000 check; Compose's throws outside it.
        c = weight;
    }
}
