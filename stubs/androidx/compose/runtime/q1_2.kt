// Stand-in for Compose's produceState effect body (a renderer): runs the producer on the state it feeds.
package androidx.compose.runtime

import kotlin.coroutines.Continuation

class q1_2(
    private val producer: suspend (MutableState<Any?>) -> Unit,
    private val state: MutableState<Any?>,
    completion: Continuation<*>?
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) = producer(state)
}
