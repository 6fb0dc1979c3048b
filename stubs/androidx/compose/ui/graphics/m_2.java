// Stand-in for Compose's blend-mode colour filter (a renderer).
package androidx.compose.ui.graphics;

import android.graphics.ColorFilter;

public final class m_2 {
    /**
     * Keeps none of its arguments, unlike Compose's filter.
     */
    public m_2(long color, int blendMode, ColorFilter nativeFilter) {
    }
}
