// Stand-in for Compose's RowScope.weight (a renderer): the modifier comes back unchanged.
package androidx.compose.foundation.layout;

import androidx.compose.ui.s_2;

public final class g0_2 {
    public static s_2 O(Object rowScope, s_2 modifier, float weight) {
        return modifier;
    }
}
