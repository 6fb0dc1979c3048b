// Stand-in for kotlin-reflect's annotations joined from several.
package kotlin.reflect.jvm.internal.impl.descriptors.annotations;

import java.util.Arrays;

public class j_2 extends i_2 {
    public j_2(i_2[] parts) {
        super(Arrays.stream(parts).flatMap(part -> part.names.stream()).toArray());
    }
}
