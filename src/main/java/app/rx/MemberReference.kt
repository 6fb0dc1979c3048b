/*
 * Calls a bound member by name as a one-argument function.
 */
package app.rx

import io.reactivex.functions.Consumer
import kotlin.jvm.internal.FunctionReferenceImpl

/** A member bound to its receiver: invoking it calls the named member with the argument. */
internal class MemberReference(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    kind: Int
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p0: Any?): Any? {
        // render needs a non-null argument because p0!! throws otherwise; any name other than
        // render or onError treats the receiver as an Rx Consumer.
        when (name) {
            "render" -> (boundReceiver as PresenterView).render(p0!!)
            "onError" -> (boundReceiver as ViewPresenter<*, *, *>).onError(p0 as Throwable)
            else -> (boundReceiver as Consumer<Any?>).accept(p0)
        }
        // Always Unit, whatever the member returned.
        return Unit
    }
}
