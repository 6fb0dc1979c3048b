// Stand-in for kotlin-reflect's ValueParameterDescriptorImpl: carries the values it is made with.
package kotlin.reflect.jvm.internal.impl.descriptors.impl;

import kotlin.reflect.jvm.internal.impl.descriptors.T_2;
import kotlin.reflect.jvm.internal.impl.descriptors.Z_2;
import kotlin.reflect.jvm.internal.impl.descriptors.b_2;
import kotlin.reflect.jvm.internal.impl.types.B_2;

public class c0_2 extends p implements Z_2, q_2 {
    public final int E;
    public final boolean G, H;
    public final B_2 I;
    private final Object annotations;
    private final B_2 type;
    private final boolean declaresDefaultValue;
    private final T_2 source;

    /**
     * Owner and original are dropped, unlike kotlin-reflect, which keeps them as the containing
     * declaration and original.
     */
    public c0_2(b_2 owner, c0_2 original, int index, Object annotations, u6.f_2 name, B_2 type,
            boolean declaresDefaultValue, boolean isCrossinline, boolean isNoinline, B_2 varargElementType, T_2 source) {
        super(name);
        E = index;
        this.annotations = annotations;
        this.type = type;
        this.declaresDefaultValue = declaresDefaultValue;
        G = isCrossinline;
        H = isNoinline;
        I = varargElementType;
        this.source = source;
    }

    public boolean a1() {
        return declaresDefaultValue;
    }

    public B_2 getType() {
        return type;
    }

    public Object getAnnotations() {
        return annotations;
    }

    @Override
    public T_2 g() {
        return source;
    }
}
