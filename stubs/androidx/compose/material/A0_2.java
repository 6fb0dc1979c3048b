// Stand-in for Compose Material's Colors (a renderer): the light palette, as packed sRGB colours.
package androidx.compose.material;

public class A0_2 {
    private static long argb(long argb) {
        return argb << 32;
    }

    public long c() {
        return argb(0xFF000000L);
    }

    public long d() {
        return argb(0xFFFFFFFFL);
    }

    public long e() {
        return argb(0xFF000000L);
    }

    public long f() {
        return argb(0xFF6200EEL);
    }

    public long i() {
        return argb(0xFFFFFFFFL);
    }
}
