// Stand-in for lifecycle's ViewModelProvider: one view model a key in the store, made by the factory.
package A1

import androidx.lifecycle.f0_2
import androidx.lifecycle.j0_2
import kotlin.reflect.KClass

/**
 * Ignores the extras; lifecycle's provider passes them to the factory.
 */
class m_2(private val store: j0_2, private val factory: i_2, @Suppress("UNUSED_PARAMETER") extras: W0.c_2) {
    fun x(vmClass: KClass<*>, key: String): f0_2 {
        val stored = store.a[key]
        if (vmClass.java.isInstance(stored)) return stored!!
        return factory.a().also { store.a[key] = it }
    }
}
