// Stand-in for kotlin-reflect's Visibility: a compares, d is the display name, l the normalised form.
package k

abstract class b_2(@JvmField val name: String, isPublic: Boolean) {
    /**
     * Any other visibility gives null, unlike kotlin-reflect, which orders comparable ones such as
     * private and public.
     */
    open fun a(visibility: b_2): Int? = if (visibility === this) 0 else null

    open fun d(): String = name

    open fun l(): b_2 = this
}
