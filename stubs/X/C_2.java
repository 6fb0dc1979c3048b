// Stand-in for Compose's text layout: the android Layout (f) and a line's end (f(line)).
package X;

import android.text.Layout;

public class C_2 {
    public final Layout f;

    public C_2(Layout layout) {
        f = layout;
    }

    public int f(int line) {
        return f.getLineEnd(line);
    }
}
