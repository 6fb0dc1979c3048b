// Stand-in for kotlin-reflect's descriptor utilities: a class descriptor's fully qualified name (g), a marker value
// (a_2) and a descriptor's module (j).
package w6

import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.f_2

object d {
    @JvmField val a_2 = Any()

    @JvmStatic fun g(descriptor: f_2): String = descriptor.toString()

    /**
     * Gives a new module on each call, not the descriptor's own module.
     */
    @JvmStatic fun j(descriptor: Any?): ModuleDescriptor = ModuleDescriptor()
}
