// Stand-in for Compose's painterResource (a renderer): a painter for the drawable id.
package Y6;

import androidx.compose.runtime.o_2;

public final class l_2 {
    public static K.c_2 B(int id, o_2 composer, int changed) {
        // The id is ignored, and each call gives a new blank painter.
        return new K.c_2();
    }
}
