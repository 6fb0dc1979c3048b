// Stand-in for Compose Material's LocalColors (a renderer).
package androidx.compose.material;

import androidx.compose.runtime.z1_2;

public final class C0_2 {
    public static final z1_2 a = new z1_2(new A0_2());
}
