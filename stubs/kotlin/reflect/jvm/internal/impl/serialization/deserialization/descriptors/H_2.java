// Stand-in for kotlin-reflect's deserialized function descriptor: only its annotations.
package kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors;

import kotlin.reflect.jvm.internal.impl.descriptors.annotations.i_2;

public class H_2 {
    private final i_2 annotations;

    public H_2(i_2 annotations) {
        this.annotations = annotations;
    }

    public i_2 getAnnotations() {
        return annotations;
    }
}
