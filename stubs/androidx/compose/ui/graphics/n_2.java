// Stand-in for Compose's platform colour-filter helper from API 29: a platform BlendModeColorFilter.
package androidx.compose.ui.graphics;

import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;

public final class n_2 {
    public static final class a_2 {
        public static BlendModeColorFilter a(long color, int blendMode) {
            return new BlendModeColorFilter(F_2.H(color), BlendMode.values()[blendMode]);
        }
    }
}
