// Stand-in for Compose's SolidColor brush (a renderer).
package androidx.compose.ui.graphics;

public final class a0_2 {
    /**
     * Drops the colour, which Compose's SolidColor keeps as its value.
     */
    public a0_2(long color) {
    }
}
