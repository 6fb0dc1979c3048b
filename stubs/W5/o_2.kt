// Stand-in name for Kotlin's Function3: the real type.
package W5

typealias o_2 = Function3<Any?, Any?, Any?, Any?>
