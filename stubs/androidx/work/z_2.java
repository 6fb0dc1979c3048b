// Stand-in under a shared mangled name: the base of JVM member signatures, and Compose's Int.sp (n), a TextUnit
// packed as the Sp type bit over the float's bits.
package androidx.work;

public abstract class z_2 {
    public static long n(int value) {
        return 0x1_0000_0000L | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }
}
