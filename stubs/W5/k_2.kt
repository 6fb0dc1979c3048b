// Stand-in name for Kotlin's Function1 callback: the real type.
package W5

typealias k_2 = (Any?) -> Unit
