// Stand-in for kotlin-reflect's TypeParameterDescriptor: variance (g0), name, default type (l) and
// containing declaration (q_3).
package kotlin.reflect.jvm.internal.impl.descriptors;

import kotlin.reflect.jvm.internal.impl.types.B_2;

public interface W_2 {
    Object g0();

    u6.f_2 getName();

    B_2 l();

    Object q_3();
}
