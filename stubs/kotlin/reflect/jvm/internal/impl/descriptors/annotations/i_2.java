// Stand-in for kotlin-reflect's annotations of a declaration: n tells whether one is present.
package kotlin.reflect.jvm.internal.impl.descriptors.annotations;

import java.util.Arrays;
import java.util.List;

public class i_2 {
    final List<Object> names;

    public i_2(Object... names) {
        this.names = Arrays.asList(names);
    }

    public boolean n(Object fqName) {
        return names.contains(fqName);
    }

    public boolean isEmpty() {
        return names.isEmpty();
    }
}
