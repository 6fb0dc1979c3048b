// Stand-in for Compose's alpha, clip and shadow modifiers (a renderer): the modifier comes back unchanged.
package androidx.compose.ui.draw;

import androidx.compose.ui.s_2;

/**
 * Arguments ignored; Compose adds a graphics layer.
 */
public final class h_2 {
    public static s_2 a(s_2 modifier, float alpha) {
        return modifier;
    }

    public static s_2 b(s_2 modifier, Object shape) {
        return modifier;
    }

    public static s_2 h(s_2 modifier, float elevation, Object shape, int defaults) {
        return modifier;
    }
}
