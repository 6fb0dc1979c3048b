// Stand-in for kotlin-reflect's chained member scope: its scopes (c); classifier names are their union.
package kotlin.reflect.jvm.internal.impl.resolve.scopes;

import java.util.HashSet;
import java.util.Set;

public final class a implements p {
    public final String debugName;
    public final p[] c;

    public a(String debugName, p[] scopes) {
        this.debugName = debugName;
        c = scopes;
    }

    public Set<?> f() {
        Set<Object> names = new HashSet<>();
        for (p scope : c) {
            Set<?> scopeNames = scope.f();
            if (scopeNames == null) return null;
            names.addAll(scopeNames);
        }
        return names;
    }
}
