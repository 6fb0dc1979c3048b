// Stand-in for kotlin-reflect's MemberScope: its classifier names (f), null when unknown.
package kotlin.reflect.jvm.internal.impl.resolve.scopes;

import java.util.Set;

public interface p {
    Set<?> f();
}
