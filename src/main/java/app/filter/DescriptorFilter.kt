/*
 * A FilterBase whose visit and leave hooks record into a shared result holder and whose result()
 * reports the outcome. In every kind, visit returns true only while nothing has been recorded yet,
 * so the answer turns false after the first hit. Kinds 0 and 1 decide in visit. Kind 2 tests nodes
 * in leave and only reads its holder in visit. The caller owns the holder and its type must match
 * the kind: BooleanArray for 0, ObjectRef otherwise.
 */
package app.filter

import com.bumptech.glide.b_2
import java.io.Serializable
import kotlin.jvm.internal.Ref.ObjectRef
import kotlin.reflect.jvm.internal.impl.builtins.jvm.n_2
import kotlin.reflect.jvm.internal.impl.builtins.jvm.x
import kotlin.reflect.jvm.internal.impl.descriptors.f_2

// kind 0 records whether the predicate matched any node, kind 1 looks up the status of a
// member signature, kind 2 keeps the first node accepted by the predicate.
internal class DescriptorFilter : FilterBase {
    val kind: Int
    val argument: Any?
    val resultHolder: Serializable

    constructor(kind: Int, resultHolder: Serializable, argument: Any?) : super() {
        this.kind = kind
        this.argument = argument
        this.resultHolder = resultHolder
    }

    /**
     * Fixes kind 2, so the predicate is kept as argument and the holder starts out empty.
     */
    constructor(resultHolder: ObjectRef<Any?>, predicate: (Any?) -> Any?) : super() {
        kind = 2
        this.resultHolder = resultHolder
        argument = predicate
    }

    @Suppress("UNCHECKED_CAST")
    override fun leave(node: Any?) {
        when (kind) {
            2 -> {
                val found = resultHolder as ObjectRef<Any?>
                // Once an element is stored, the predicate is no longer called, so the first
                // accepted node wins.
                if (found.element == null && (argument as (Any?) -> Any?)(node) as Boolean) {
                    found.element = node
                }
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun visit(node: Any?): Boolean = when (kind) {
        0 -> {
            val matched = (argument as (Any?) -> Any?)(node) as Boolean
            val flag = resultHolder as BooleanArray
            if (matched) {
                flag[0] = true
            }
            // After the first match the flag stays true, so every later visit returns false.
            !flag[0]
        }
        1 -> {
            val signature = b_2.D(node as f_2, argument as String)
            // The sets are checked in the order x.b, x.c, x.a, so a signature found in several
            // gets the status of the first one.
            val hidden = x.b.contains(signature)
            val status = resultHolder as ObjectRef<Any?>
            if (hidden) {
                status.element = n_2.HIDDEN
            } else if (x.c.contains(signature)) {
                status.element = n_2.VISIBLE
            } else if (x.a.contains(signature)) {
                status.element = n_2.DROP
            }
            status.element == null
        }
        else -> (resultHolder as ObjectRef<*>).element == null
    }

    override fun result(): Any? = when (kind) {
        0 -> (resultHolder as BooleanArray)[0]
        // If no set contained the signature, NOT_CONSIDERED is returned instead of null.
        1 -> (resultHolder as ObjectRef<*>).element ?: n_2.NOT_CONSIDERED
        else -> (resultHolder as ObjectRef<*>).element
    }
}
