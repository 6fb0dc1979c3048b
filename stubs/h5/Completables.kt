// RxJava 2's Completable, CompletableOnSubscribe, SingleOnSubscribe and SingleEmitter under mangled names:
// extend or hand on to the real ones.
package h5

import io.reactivex.Completable
import io.reactivex.CompletableEmitter
import io.reactivex.CompletableOnSubscribe
import io.reactivex.SingleEmitter
import io.reactivex.SingleOnSubscribe
import io.reactivex.internal.operators.completable.b_2

abstract class a : Completable()

interface d : CompletableOnSubscribe {
    fun c(emitter: b_2)

    override fun subscribe(emitter: CompletableEmitter) = c(b_2(emitter))
}

interface w : SingleOnSubscribe<Any?> {
    fun b(emitter: io.reactivex.internal.operators.single.a)

    override fun subscribe(emitter: SingleEmitter<Any?>) = b(io.reactivex.internal.operators.single.a(emitter))
}

typealias u = SingleEmitter<Any?>
