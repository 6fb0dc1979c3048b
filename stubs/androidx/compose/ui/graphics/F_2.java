// Stand-in for Compose graphics helpers (a renderer): RectangleShape (a_2), Color(argb), toArgb and blend mode to
// PorterDuff mode.
package androidx.compose.ui.graphics;

import android.graphics.PorterDuff;

public final class F_2 {
    public static final Object a_2 = new Object();
    private static final PorterDuff.Mode[] MODES = {PorterDuff.Mode.CLEAR, PorterDuff.Mode.SRC, PorterDuff.Mode.DST,
            PorterDuff.Mode.SRC_OVER, PorterDuff.Mode.DST_OVER, PorterDuff.Mode.SRC_IN, PorterDuff.Mode.DST_IN,
            PorterDuff.Mode.SRC_OUT, PorterDuff.Mode.DST_OUT, PorterDuff.Mode.SRC_ATOP, PorterDuff.Mode.DST_ATOP,
            PorterDuff.Mode.XOR, PorterDuff.Mode.ADD, PorterDuff.Mode.MULTIPLY, PorterDuff.Mode.SCREEN,
            PorterDuff.Mode.OVERLAY, PorterDuff.Mode.DARKEN, PorterDuff.Mode.LIGHTEN};

    public static long d(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    /**
     * Only shifts, so it is right just for sRGB colours; Compose's toArgb first converts other
     * colour spaces to sRGB.
     */
    public static int H(long color) {
        return (int) (color >>> 32);
    }

    public static PorterDuff.Mode K(int blendMode) {
        return blendMode >= 0 && blendMode < MODES.length ? MODES[blendMode] : PorterDuff.Mode.SRC_OVER;
    }
}
