// Stand-in for kotlin-reflect's descriptor utilities: a class descriptor's fully qualified name (g).
package w6

import kotlin.reflect.jvm.internal.impl.descriptors.f_2

object d {
    @JvmStatic fun g(descriptor: f_2): String = descriptor.toString()
}
