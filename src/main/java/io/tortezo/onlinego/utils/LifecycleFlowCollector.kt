/*
 * Collects a flow into a Compose state only while a lifecycle is active enough, driven by a
 * StateFlow that mirrors the lifecycle's states.
 */
package io.tortezo.onlinego.utils

import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.takeWhile

/**
 * Produces a state from [flow]: collects it into the state while [lifecycle] is at least [minActiveState], starts
 * again each time it gets there, and ends when the lifecycle is destroyed.
 */
class LifecycleFlowCollector(
    private val lifecycle: Lifecycle,
    private val minActiveState: Lifecycle.State,
    private val flow: Flow<*>,
    completion: Continuation<*>?,
) : suspend (MutableState<Any?>) -> Unit {
    override suspend fun invoke(state: MutableState<Any?>) {
        // Seeded with the current state, so collection starts at once if the lifecycle is already
        // active.
        val lifecycleState = MutableStateFlow(lifecycle.currentState)
        val observer = LifecycleEventObserver { _, event -> lifecycleState.value = event.targetState }
        lifecycle.addObserver(observer)
        try {
            // collectLatest cancels the running flow collection whenever a new lifecycle state
            // arrives, so falling below minActiveState stops it; takeWhile ends everything at
            // DESTROYED.
            lifecycleState.takeWhile { it != Lifecycle.State.DESTROYED }.collectLatest {
                if (it.isAtLeast(minActiveState)) {
                    flow.collect { value -> state.value = value }
                }
            }
        } finally {
            // Runs on cancellation too, so the observer never outlives this call.
            lifecycle.removeObserver(observer)
        }
    }
}
