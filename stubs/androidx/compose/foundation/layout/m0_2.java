// Stand-in for Compose's RowScope instance (a renderer).
package androidx.compose.foundation.layout;

public final class m0_2 {
    public static final m0_2 a = new m0_2();
}
