// Stand-in for kotlin-reflect's caller utilities: the number of arguments a caller takes (D).
package r4

import kotlin.reflect.jvm.internal.calls.g

object l0_2 {
    @JvmStatic fun D(caller: g<*>): Int = caller.a().size
}
