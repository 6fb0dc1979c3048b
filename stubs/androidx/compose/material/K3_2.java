// Stand-in for Compose Material's LocalTypography (a renderer).
package androidx.compose.material;

import androidx.compose.runtime.z1_2;

public final class K3_2 {
    public static final z1_2 b = new z1_2(new J3_2());
}
