/*
 * Wraps ViewParent.getParent as a one-argument function object, usable wherever a function from a
 * parent to its own parent is expected.
 */
package app.support

import android.view.ViewParent

class ViewParentGetter(arity: Int, owner: Class<*>, name: String, signature: String, flags: Int) :
    kotlin.jvm.internal.FunctionReferenceImpl(arity, owner, name, signature, flags), (Any?) -> Any? {
    override fun invoke(o: Any?): Any? {
        // A non-ViewParent argument throws ClassCastException.
        val viewParent = o as ViewParent
        return viewParent.parent
    }

    companion object {
        @JvmField
        val PARENT_GETTER: ViewParentGetter =
            ViewParentGetter(1, ViewParent::class.java, "getParent", "getParent()Landroid/view/ViewParent;", 0)
    }
}
