// Kotlin's KClass under an invented name.
package app.compat

typealias ClassKey = kotlin.reflect.KClass<*>
