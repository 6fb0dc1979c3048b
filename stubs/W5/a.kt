// Stand-in name for Kotlin's Function0 callback: the real type.
package W5

typealias a = () -> Unit
