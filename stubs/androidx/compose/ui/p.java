// Stand-in for Compose's empty Modifier companion (a renderer): then (a) gives the other modifier.
package androidx.compose.ui;

public final class p implements s_2 {
    public static final p b = new p();

    @Override
    public s_2 a(s_2 other) {
        return other;
    }
}
