// Stand-in name for kotlinx-coroutines' StateFlow: the real one.
package kotlinx.coroutines.flow

typealias m0_2<T> = StateFlow<T>
