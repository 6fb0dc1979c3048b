// Stand-in for a Compose text helper class: joins strings, and takes a value it does not use.
package androidx.compose.ui.text.font;

public final class r_2 {
    public static String o(String first, String second) {
        return first + second;
    }

    public static void y(Object value) {
    }
}
