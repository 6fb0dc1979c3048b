// Stand-in for Compose's Box measure policy (a renderer): the alignment it was made from.
package androidx.compose.foundation.layout;

import java.util.Arrays;

public final class o_2 {
    public static Object e(androidx.compose.ui.b_2 alignment, boolean propagateMinConstraints) {
        return Arrays.asList("box", alignment, propagateMinConstraints);
    }
}
