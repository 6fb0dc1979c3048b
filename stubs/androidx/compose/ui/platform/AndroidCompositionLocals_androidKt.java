// Stand-in for Compose UI's Android composition locals (a renderer): LocalContext (b) and LocalLifecycleOwner have no
// default; a host provides them in v.locals.
package androidx.compose.ui.platform;

import androidx.compose.runtime.z1_2;

public final class AndroidCompositionLocals_androidKt {
    /**
     * Gives null when unprovided; Compose throws instead.
     */
    public static final z1_2 b = new z1_2(null);
    private static final z1_2 lifecycleOwner = new z1_2(null);

    public static z1_2 getLocalLifecycleOwner() {
        return lifecycleOwner;
    }
}
