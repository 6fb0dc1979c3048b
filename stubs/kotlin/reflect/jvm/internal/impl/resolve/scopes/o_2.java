// Stand-in for kotlin-reflect's empty member scope (b).
package kotlin.reflect.jvm.internal.impl.resolve.scopes;

import java.util.Collections;
import java.util.Set;

public final class o_2 implements p {
    public static final o_2 b = new o_2();

    public Set<?> f() {
        return Collections.emptySet();
    }
}
