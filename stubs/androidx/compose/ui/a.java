// Stand-in for Compose's materializeModifier and composed (a renderer): modifiers come back unchanged.
package androidx.compose.ui;

import androidx.compose.runtime.o_2;

public final class a {
    public static s_2 d(o_2 composer, s_2 modifier) {
        return modifier;
    }

    /**
     * Ignores factory, while Compose's composed wraps it into the modifier.
     */
    public static s_2 b(s_2 modifier, Object factory) {
        return modifier;
    }
}
