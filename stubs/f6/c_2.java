// Stand-in for kotlin-reflect's FunctionClassDescriptor: its type parameters (J) and receiver parameter (D0).
package f6;

import java.util.List;
import kotlin.reflect.jvm.internal.impl.descriptors.W_2;

public class c_2 {
    public final List<W_2> J;
    private final Object receiver = new Object();

    public c_2(List<W_2> typeParameters) {
        J = typeParameters;
    }

    public Object D0() {
        return receiver;
    }
}
