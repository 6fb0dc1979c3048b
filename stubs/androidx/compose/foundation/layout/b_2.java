// Stand-in for Compose's padding and spacer functions (a renderer): modifiers come back unchanged.
package androidx.compose.foundation.layout;

import androidx.compose.runtime.o_2;
import androidx.compose.ui.s_2;

/**
 * Compose's padding functions instead chain a padding element onto the modifier.
 */
public final class b_2 {
    public static s_2 n(s_2 modifier, Number all) {
        return modifier;
    }

    public static s_2 p(s_2 modifier, Number horizontal, Number vertical, int defaults) {
        return modifier;
    }

    public static s_2 q(s_2 modifier, Number start, Number top, Number end, Number bottom, int defaults) {
        return modifier;
    }

    public static s_2 e(s_2 modifier, boolean unbounded) {
        return modifier;
    }

    public static void c(o_2 composer, s_2 modifier) {
    }
}
