// Stand-in for Compose's TextAlign (a renderer).
package androidx.compose.ui.text.style;

public final class i_2 {
    /**
     * Keeps no value, unlike Compose's TextAlign.
     */
    public i_2(int value) {
    }
}
