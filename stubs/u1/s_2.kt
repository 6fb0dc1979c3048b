// Stand-in for kotlin-reflect's type utilities: a type parameter's representative upper bound, its first supertype (C).
package u1

import kotlin.reflect.jvm.internal.impl.descriptors.W_2
import kotlin.reflect.jvm.internal.impl.types.B_2

object s_2 {
    /**
     * Takes the first bound, while kotlin-reflect prefers the first bound that is a class and not
     * an interface.
     */
    @JvmStatic fun C(typeParameter: W_2): B_2 = typeParameter.l().C().d().first() as B_2
}
