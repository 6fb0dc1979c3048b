// Stand-ins for Compose's Recomposer (Y0_2: runs until cancelled) and composition (A_2: composes its content once
// on a fresh composer, a renderer).
package androidx.compose.runtime

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.awaitCancellation

class Y0_2(context: CoroutineContext) {
    suspend fun a(): Nothing = awaitCancellation()
}

class A_2(parent: Y0_2, applier: Any) {
    fun k(content: (o_2, Int) -> Unit) {
        content(v(), 0)
    }

    fun a() {}
}
