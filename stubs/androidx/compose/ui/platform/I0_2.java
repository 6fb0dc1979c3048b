// Stand-in for Compose UI's LocalDensity (a renderer): density 1 by default.
package androidx.compose.ui.platform;

import androidx.compose.runtime.z1_2;

public final class I0_2 {
    /**
     * Defaults to density 1; Compose throws when unprovided.
     */
    public static final z1_2 f = new z1_2(new c0.b_2(1f));
}
