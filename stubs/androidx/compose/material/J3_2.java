// Stand-in for Compose Material's Typography (a renderer): the text styles the app reads.
package androidx.compose.material;

import androidx.compose.ui.text.O_2;

public class J3_2 {
    public final O_2 b = new O_2(), e = new O_2(), f = new O_2(), j = new O_2();
}
