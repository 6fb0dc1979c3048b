// Stand-in for Compose's ColumnScope instance (a renderer): align gives the modifier back unchanged.
package androidx.compose.foundation.layout;

import androidx.compose.ui.s_2;

public final class C_2 {
    public static final C_2 a = new C_2();

    public s_2 a(s_2 modifier, androidx.compose.ui.b_2 alignment) {
        return modifier;
    }
}
