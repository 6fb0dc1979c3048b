/*
 * Defines a package visibility singleton, INSTANCE, which extends b_2 with the name "package" and
 * isPublic false. Its comparison method a returns 0 against itself, 1 against f0_2.C or g0_2.C,
 * and -1 otherwise.
 */
package visibility

import k.b_2
import kotlin.reflect.jvm.internal.impl.descriptors.f0_2
import kotlin.reflect.jvm.internal.impl.descriptors.g0_2
import kotlin.reflect.jvm.internal.impl.descriptors.h0_2
import kotlin.reflect.jvm.internal.impl.descriptors.k0_2

class PackageVisibility(name: String, isPublic: Boolean) : b_2(name, isPublic) {

    override fun a(visibility: b_2): Int? {
        if (visibility === this) {
            return 0
        }
        // Reading the field makes sure k0_2 is initialised
        k0_2.a
        // These are identity checks, so only these exact instances return 1.
        if (visibility === f0_2.C || visibility === g0_2.C) {
            return 1
        }
        return -1
    }

    override fun d(): String {
        return "public/*package*/"
    }

    override fun l(): b_2 {
        return h0_2.C
    }

    companion object {
        @JvmField
        val INSTANCE = PackageVisibility("package", false)
    }
}
