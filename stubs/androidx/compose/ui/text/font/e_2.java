// Stand-in for Compose's FontFamily (a renderer): Monospace (c).
package androidx.compose.ui.text.font;

public final class e_2 {
    public static final e_2 c = new e_2();
}
