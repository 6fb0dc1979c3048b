// Stand-in for Compose's size modifiers (a renderer): fillMaxWidth, size and sizeIn give the modifier back unchanged.
package androidx.compose.foundation.layout;

import androidx.compose.ui.s_2;

public final class n0_2 {
    public static final s_2 c = new s_2() {
    };

    public static s_2 c(s_2 modifier, float fraction) {
        return modifier;
    }

    public static s_2 d(s_2 modifier, float fraction) {
        return modifier;
    }

    public static s_2 k(s_2 modifier, float size) {
        return modifier;
    }

    public static s_2 n(s_2 modifier, float minWidth, float minHeight, float maxWidth, float maxHeight, int defaults) {
        return modifier;
    }
}
