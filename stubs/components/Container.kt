// Stand-in for Firebase's component container: the components and component sets it was given.
package components

class Container(private val sets: Map<Class<*>, Set<Any>> = emptyMap()) {
    @Suppress("UNCHECKED_CAST")
    fun <T> setOf(type: Class<T>): Set<T> = (sets[type] ?: emptySet()) as Set<T>
}
