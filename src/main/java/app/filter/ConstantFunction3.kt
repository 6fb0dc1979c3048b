/*
 * A three-argument function object that ignores its arguments and returns Unit.
 */
package app.filter

import kotlin.jvm.internal.Lambda

internal object ConstantFunction3 : Lambda<Unit>(3), (Any?, Any?, Any?) -> Unit {

    override operator fun invoke(
        reduce: Any?,
        scan: Any?,
        old: Any?
    ) = Unit

}
