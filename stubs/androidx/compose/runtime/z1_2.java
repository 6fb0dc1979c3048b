// Stand-in for Compose's CompositionLocal (a renderer): a key with a default value; v.locals may provide another.
package androidx.compose.runtime;

import java.util.AbstractMap;
import java.util.Map;

public class z1_2 {
    final Object b;

    public z1_2(Object defaultValue) {
        b = defaultValue;
    }

    public Map.Entry<z1_2, Object> a(Object value) {
        return new AbstractMap.SimpleEntry<>(this, value);
    }
}
