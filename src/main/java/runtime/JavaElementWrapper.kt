package runtime

import kotlin.reflect.jvm.internal.impl.descriptors.T_2
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.s_2

/**
 * A [JavaElementWrapper] is an implementation of the [T_2] interface that wraps an
 * instance of [s_2].
 */
class JavaElementWrapper(@JvmField public val javaElement: s_2) : T_2 {

    /**
     * Shows the wrapper's class name, then the wrapped element's own toString.
     */
    public override fun toString(): String {
        return JavaElementWrapper::class.java.name + ": " + javaElement
    }
}
