// Stand-in for Compose's path fill types (a renderer): NonZero (a).
package androidx.compose.ui.graphics.vector;

public final class J_2 {
    public static final int a = 0;
}
