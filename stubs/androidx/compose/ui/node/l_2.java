// Stand-in for Compose UI's layout-node constructor and setters (a renderer): plain nodes, setters do nothing.
package androidx.compose.ui.node;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class l_2 {
    public static final Function0<Object> b = Object::new;
    /**
     * Setters ignore both arguments, unlike Compose's node setters.
     */
    public static final Function2<Object, Object, Unit> c = (node, value) -> Unit.INSTANCE, d = c, e = c, f = c;
}
