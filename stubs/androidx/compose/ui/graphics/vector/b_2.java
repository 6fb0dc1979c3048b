// Stand-in for Compose's rememberVectorPainter (a renderer): a painter for the vector.
package androidx.compose.ui.graphics.vector;

import androidx.compose.runtime.o_2;

public final class b_2 {
    public static K.c_2 c(g image, o_2 composer) {
        // Ignores image; Compose's painter draws it.
        return new K.c_2();
    }
}
