// Stand-ins for kotlin-reflect's class-parts provider (b_2), declaration filter (d) and the
// platform-dependent annotation's name (e_2.a).
package deserialization

import kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.H_2
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.s_2
import u6.f_2

interface b_2 {
    fun a(classDescriptor: s_2): Collection<Any?>

    fun b(classDescriptor: s_2): Collection<Any?>

    fun e(name: f_2, classDescriptor: s_2): Collection<Any?>

    fun d(classDescriptor: s_2): Collection<Any?>
}

interface d {
    fun c(classDescriptor: s_2, nestedClassDescriptor: H_2): Boolean
}

object e_2 {
    @JvmField
    val a: Any = "kotlin.internal.PlatformDependent"
}
