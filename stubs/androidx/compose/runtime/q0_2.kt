// Stand-in name for Compose's MutableState: the real runtime's.
package androidx.compose.runtime

typealias q0_2 = MutableState<Any?>
