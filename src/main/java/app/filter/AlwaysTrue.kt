/*
 * A one-argument function object that returns true for any input.
 */
package app.filter

import kotlin.jvm.internal.Lambda

internal object AlwaysTrue : Lambda<Boolean>(1), (Any?) -> Boolean {
    override operator fun invoke(nothing: Any?): Boolean = true
}
