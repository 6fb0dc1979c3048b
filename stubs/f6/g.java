// Stand-in for kotlin-reflect's FunctionInvokeDescriptor: keeps what it is initialised with (n1); W marks an operator.
package f6;

import java.util.List;
import kotlin.reflect.jvm.internal.impl.descriptors.b_2;
import kotlin.reflect.jvm.internal.impl.types.B_2;

public class g implements b_2 {
    public boolean W;
    public Object dispatchReceiver;
    public List<?> valueParameters;
    public B_2 returnType;

    public g(c_2 functionClass, g original, int kind, boolean isSuspend) {
    }

    /**
     * Keeps three arguments and drops the rest, unlike kotlin-reflect, which records all of them.
     */
    public void n1(Object extensionReceiver, Object dispatchReceiver, List<?> contextReceivers, List<?> typeParameters,
            List<?> valueParameters, B_2 returnType, int modality, Object visibility) {
        this.dispatchReceiver = dispatchReceiver;
        this.valueParameters = valueParameters;
        this.returnType = returnType;
    }
}
