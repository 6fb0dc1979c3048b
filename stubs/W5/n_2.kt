// Stand-in name for Kotlin's Function2: the real type.
package W5

typealias n_2 = Function2<Any?, Any?, Any?>
