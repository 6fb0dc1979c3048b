// Stand-ins for Molecule's internals: the emitter that keeps the latest value in a StateFlow (g), the recomposer's
// job (h_2), the global write observer (j_2), the content that emits the body's value (k_2) and the unit applier (m_2).
package app.cash.molecule

import androidx.compose.runtime.A_2
import androidx.compose.runtime.Y0_2
import androidx.compose.runtime.o_2
import androidx.compose.runtime.snapshots.i_2
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

class g(private val flow: Ref.ObjectRef<Any?>) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        @Suppress("UNCHECKED_CAST")
        val current = flow.element as MutableStateFlow<Any?>?
        if (current != null) current.value = value else flow.element = MutableStateFlow(value)
    }
}

class h_2(
    private val recomposer: Y0_2,
    private val composition: A_2,
    private val snapshotHandle: Ref.ObjectRef<Any?>,
    continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            recomposer.a()
        } finally {
            composition.a()
            (snapshotHandle.element as i_2?)?.a()
        }
    }
}

class j_2(private val applyScheduled: Ref.BooleanRef, scope: CoroutineScope) : (Any?) -> Unit {
    override fun invoke(state: Any?) {
        // Only sets the flag; Molecule's observer also launches on scope a task that clears it and
        // sends apply notifications.
        applyScheduled.element = true
    }
}

class k_2(private val emitter: (Any?) -> Unit, private val body: Function2<o_2, Int, Any?>) : (o_2, Int) -> Unit {
    override fun invoke(composer: o_2, changed: Int) = emitter(body(composer, 0))
}

class m_2 private constructor() {
    companion object {
        @JvmField val d = m_2()
    }
}
