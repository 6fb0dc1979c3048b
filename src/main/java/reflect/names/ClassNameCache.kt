/*
 * Memoizes each Kotlin class's JVM name in a concurrent map, so each class reads key.java.name
 * only once per cache entry.
 */
package reflect.names

import kotlin.reflect.KClass
import java.util.concurrent.ConcurrentHashMap

object ClassNameCache {
    @JvmField
    val nameCache = ConcurrentHashMap<KClass<*>, String>()

    @JvmStatic
    fun getClassName(key: KClass<*>): String {
        var name = nameCache[key]
        if (name == null) {
            name = key.java.name
            nameCache[key] = name
        }
        return name
    }
}
