// Stand-ins for lifecycle's view-model factory and the saved-state handles view model.
package androidx.lifecycle

import kotlin.reflect.KClass
import extras.CreationExtras

interface h0_2 {
    fun a(key: Class<*>): f0_2?
    fun n(key: KClass<*>, extras: CreationExtras): f0_2?
    fun q(key: Class<*>, extras: CreationExtras): f0_2?
}

class b0_2 : f0_2()
