// Stand-in name for Kotlin's KClass: the real one.
package c6

typealias d = kotlin.reflect.KClass<*>
