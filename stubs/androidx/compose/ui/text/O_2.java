// Stand-in for Compose's TextStyle (a renderer): copy (a) gives a new style.
package androidx.compose.ui.text;

public class O_2 {
    public static O_2 a(O_2 style, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing,
            int textAlign, long lineHeight, Object textDecoration, Object shadow, int defaults) {
        // Ignores every argument; Compose's copy keeps them.
        return new O_2();
    }
}
