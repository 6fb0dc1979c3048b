package app.compat

import java.lang.reflect.GenericArrayType
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.lang.reflect.WildcardType
import kotlin.reflect.KVariance

/** A Kotlin class: the Java class it names. */
class d(@JvmField val a: Class<*>) {
    /** The qualified name; null for local and anonymous classes. */
    fun o(): String? = a.canonicalName
}

/** A Kotlin type. */
interface y_2

/** A type parameter, as the classifier of a type. */
class z_2

/** A type argument: its variance (null for a star) and its type. */
class B_2(@JvmField val a: KVariance?, @JvmField val b: y_2?)

/** A generic array type. */
class a(private val componentType: Type) : GenericArrayType {
    override fun getGenericComponentType() = componentType
}

/** A parameterized class type. */
class F_2(private val rawType: Class<*>, private val ownerType: Type?, private val arguments: List<Type>) :
    ParameterizedType {
    override fun getRawType() = rawType

    override fun getOwnerType() = ownerType

    override fun getActualTypeArguments() = arguments.toTypedArray()
}

/** A type variable for a type parameter. */
class G_2(@JvmField val a: z_2) : Type

/** A wildcard type with at most one upper and one lower bound. */
class K_2(private val upperBound: Type?, private val lowerBound: Type?) : WildcardType {
    override fun getUpperBounds() = arrayOf(upperBound ?: Any::class.java)

    override fun getLowerBounds() = if (lowerBound == null) emptyArray() else arrayOf(lowerBound)

    companion object {
        /** The star projection. */
        @JvmField
        val c = K_2(null, null)
    }
}
