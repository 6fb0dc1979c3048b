/*
 * Hand-built java.lang.reflect types that hold fixed values: each class stores its constructor
 * arguments and returns them from the reflection getters, while TypeVariableImpl carries a Kotlin
 * KTypeParameter instead.
 */
package app.compat

import java.lang.reflect.GenericArrayType
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.lang.reflect.WildcardType
import kotlin.reflect.KTypeParameter

/** A generic array type. */
class GenericArrayTypeImpl(private val componentType: Type) : GenericArrayType {
    override fun getGenericComponentType() = componentType
}

/** A parameterized class type. */
class ParameterizedTypeImpl(private val rawType: Class<*>, private val ownerType: Type?, private val arguments: List<Type>) :
    ParameterizedType {
    override fun getRawType() = rawType

    override fun getOwnerType() = ownerType

    /**
     * Builds a fresh array from the list on every call, so a caller writing into it leaves the
     * stored arguments as they were.
     */
    override fun getActualTypeArguments() = arguments.toTypedArray()
}

/** A type variable for a type parameter. */
class TypeVariableImpl(@JvmField val typeParameter: KTypeParameter) : Type

/** A wildcard type with at most one upper and one lower bound. */
class WildcardTypeImpl(private val upperBound: Type?, private val lowerBound: Type?) : WildcardType {
    /**
     * A null upper bound reports Object, so STAR gives the upper bounds [Object] and no lower
     * bounds.
     */
    override fun getUpperBounds() = arrayOf(upperBound ?: Any::class.java)

    override fun getLowerBounds() = if (lowerBound == null) emptyArray() else arrayOf(lowerBound)

    companion object {
        /** The star projection. */
        @JvmField
        val STAR = WildcardTypeImpl(null, null)
    }
}
