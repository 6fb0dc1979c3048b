// Stand-in for kotlin-reflect's Caller: its parameter types (a).
package kotlin.reflect.jvm.internal.calls;

import java.lang.reflect.Type;
import java.util.List;

public interface g<M> {
    List<Type> a();
}
