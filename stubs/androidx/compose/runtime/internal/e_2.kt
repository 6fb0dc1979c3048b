// Stand-in for Compose's composable lambda (a renderer): runs its block on the composer it is given.
package androidx.compose.runtime.internal

import androidx.compose.runtime.o_2

class e_2(key: Int, tracked: Boolean, private val block: (o_2, Int) -> Unit) : (o_2, Int) -> Unit {
    override fun invoke(composer: o_2, changed: Int) = block(composer, changed)
}
