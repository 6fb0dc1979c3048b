// Stand-in for Compose Material's LocalContentColor (a renderer): black by default.
package androidx.compose.material;

import androidx.compose.runtime.z1_2;
import androidx.compose.ui.graphics.v;

public final class I0_2 {
    public static final z1_2 a = new z1_2(new v(v.b));
}
