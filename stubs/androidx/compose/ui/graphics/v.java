// Stand-in for Compose's Color (a renderer): sRGB colours packed as argb << 32; b is Black, f is White.
package androidx.compose.ui.graphics;

public final class v {
    public static final long b = 0xFF000000L << 32, f = 0xFFFFFFFFL << 32;
    public final long a;

    public v(long value) {
        a = value;
    }

    /**
     * Reads only the sRGB packing; Compose also decodes colours of other spaces.
     */
    public static float d(long color) {
        return ((color >>> 56) & 0xFF) / 255f;
    }

    public static long b(float alpha, long color) {
        long argb = ((long) (int) (alpha * 255f + 0.5f) << 24) | ((color >>> 32) & 0xFFFFFF);
        return argb << 32;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof v && ((v) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
