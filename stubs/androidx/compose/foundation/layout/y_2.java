// Stand-in for Compose's Column measure policy (a renderer): the arrangement and alignment it was made from.
package androidx.compose.foundation.layout;

import androidx.compose.runtime.o_2;
import java.util.Arrays;

public final class y_2 {
    public static Object a(h_2 arrangement, androidx.compose.ui.b_2 alignment, o_2 composer, int changed) {
        return Arrays.asList("column", arrangement, alignment);
    }
}
