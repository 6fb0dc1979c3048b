// Stand-in for kotlin-reflect's ClassDescriptor: default type (l), static scope (q0) and constructors (H).
package kotlin.reflect.jvm.internal.impl.descriptors;

import java.util.Collection;
import kotlin.reflect.jvm.internal.impl.types.B_2;

public interface f_2 {
    B_2 l();

    Object q0();

    Collection<?> H();
}
