// Stand-in for Compose Material's Text (a renderer): records the text on the composer.
package androidx.compose.material;

import androidx.compose.runtime.o_2;
import androidx.compose.runtime.v;
import androidx.compose.ui.s_2;
import androidx.compose.ui.text.O_2;

public final class I3 {
    /**
     * Styling arguments are ignored, whereas Compose's Text lays out and draws the string with
     * them.
     */
    public static void b(String text, s_2 modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object onTextLayout, O_2 style, o_2 composer, int changed,
            int changed1, int defaults) {
        ((v) composer).texts.add(text);
    }
}
