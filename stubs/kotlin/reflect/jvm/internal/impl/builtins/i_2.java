// Stand-in for kotlin-reflect's built-in types: whether a type is Any (x), an array type's element type (f). The
// stand-in types have no built-in Any and carry no arguments, so no type is Any and an element type is the type.
package kotlin.reflect.jvm.internal.impl.builtins;

import kotlin.reflect.jvm.internal.impl.types.B_2;

public class i_2 {
    public static boolean x(B_2 type) {
        return false;
    }

    public B_2 f(B_2 arrayType) {
        return arrayType;
    }
}
