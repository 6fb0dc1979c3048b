// Stand-in for kotlin-reflect's override strategy for Java members: keeps each fake override it is given.
package kotlin.reflect.jvm.internal.impl.load.java.components;

import java.util.LinkedHashSet;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.r_2;

public class a {
    private final LinkedHashSet<Object> result;

    public a(r_2 errorReporter, LinkedHashSet<Object> result, boolean isStaticContext) {
        this.result = result;
    }

    public void a(Object fakeOverride) {
        result.add(fakeOverride);
    }
}
