// Stand-in for kotlin-reflect's constructor descriptor: the properties its parameters declare (A0).
package kotlin.reflect.jvm.internal.impl.descriptors.impl;

import java.util.List;
import kotlin.reflect.jvm.internal.impl.descriptors.Z_2;

public class x {
    private final List<Z_2> properties;

    public x(List<Z_2> properties) {
        this.properties = properties;
    }

    public List<Z_2> A0() {
        return properties;
    }
}
