// Stand-in for Compose's restart scope (a renderer): d is the block that recomposes the function.
package androidx.compose.runtime;

import kotlin.jvm.functions.Function2;

public class K0_2 {
    public Function2 d;
}
