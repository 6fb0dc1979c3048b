// Stand-in for Compose runtime helpers (a renderer): invalid applier, node updater,
// CompositionLocalProvider and LaunchedEffect (effects are not launched).
package androidx.compose.runtime;

import java.util.Map;
import java.util.Objects;
import kotlin.jvm.functions.Function2;

public final class e_2 {
    public static void J() {
        throw new IllegalStateException("Invalid applier");
    }

    public static void V(Function2 setter, o_2 composer, Object value) {
        v c = (v) composer;
        // The setter is never called here, only the value is remembered; Compose's Updater.set
        // also applies it to the node.
        if (c.O || !Objects.equals(c.K(), value)) c.f0(value);
    }

    public static void a(Map.Entry<z1_2, Object> provided, Function2 content, o_2 composer, int changed) {
        v c = (v) composer;
        z1_2 key = provided.getKey();
        boolean had = c.locals.containsKey(key);
        Object old = c.locals.put(key, provided.getValue());
        content.invoke(c, (changed >> 3) & 14);
        if (had) c.locals.put(key, old);
        else c.locals.remove(key);
    }

    public static void f(Function2 block, o_2 composer, Object key) {
    }
}
