// Stand-in for Compose's BoxScope instance (a renderer): align gives the modifier back unchanged.
package androidx.compose.foundation.layout;

import androidx.compose.ui.s_2;

public final class t_2 {
    public static final t_2 b = new t_2();

    public s_2 b(s_2 modifier, androidx.compose.ui.b_2 alignment) {
        return modifier;
    }
}
