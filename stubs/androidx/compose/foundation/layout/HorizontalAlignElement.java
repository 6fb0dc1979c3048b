// Stand-in for Compose's horizontal alignment modifier (a renderer): a modifier that changes nothing.
package androidx.compose.foundation.layout;

import androidx.compose.ui.b_2;
import androidx.compose.ui.s_2;

public final class HorizontalAlignElement implements s_2 {
    public HorizontalAlignElement(b_2 horizontal) {
    }
}
