/*
 * Tests small reflection helpers one at a time, each with the fewest hand-built inputs it needs.
 * The private Collection class and the typeOf and parameterOf factories implement only the members
 * those helpers read, and throw from members the tests must not reach.
 */
package reflect

import app.filter.DescriptorFilter
import deserialization.ClassSyntheticFilter
import deserialization.e_2
import kotlin.jvm.internal.Ref.ObjectRef
import kotlin.reflect.jvm.internal.impl.builtins.jvm.n_2
import kotlin.reflect.jvm.internal.impl.descriptors.W_2
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.i_2
import kotlin.reflect.jvm.internal.impl.descriptors.f_2
import kotlin.reflect.jvm.internal.impl.descriptors.f0_2
import kotlin.reflect.jvm.internal.impl.descriptors.g0_2
import kotlin.reflect.jvm.internal.impl.descriptors.h0_2
import kotlin.reflect.jvm.internal.impl.descriptors.impl.g
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.s_2
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.H_2
import kotlin.reflect.jvm.internal.impl.types.TypeConstructor
import kotlin.reflect.jvm.internal.impl.types.p0_2
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import reflect.names.ClassNameCache
import runtime.ClassFileKey
import runtime.JavaElementWrapper
import visibility.PackageVisibility
import reflect.filters.DescriptorFilter as TypeFilter
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.s_2 as ClassDescriptor

// A plain JVM test: loaded by one class loader, as Robolectric's sandbox leaves kotlin.* to its parent.
// It loads no u6.f_2, which Robolectric tests share with kotlin.* stand-ins.
class ReflectionPiecesTest {
    @Test
    fun packageVisibilityComparesDisplaysAndNormalises() {
        val visibility = PackageVisibility.INSTANCE
        // a gives 0 against itself, 1 against f0_2.C and g0_2.C, and -1 against h0_2.C.
        assertEquals(0, visibility.a(visibility))
        assertEquals(1, visibility.a(f0_2.C))
        assertEquals(1, visibility.a(g0_2.C))
        assertEquals(-1, visibility.a(h0_2.C))
        assertEquals("public/*package*/", visibility.d())
        // l must return the very instance that a ranks at -1.
        assertSame(h0_2.C, visibility.l())
    }

    @Test
    fun classSyntheticFilterKinds() {
        val owner = ClassDescriptor()
        // The two inputs differ only in whether i_2 is built with e_2.a.
        val platformDependent = H_2(i_2(e_2.a))
        val plain = H_2(i_2())
        assertTrue(ClassSyntheticFilter.ACCEPT_ALL.c(owner, platformDependent))
        // HIDE_ANNOTATED rejects the input built with e_2.a and keeps the plain one, while
        // ACCEPT_ALL takes even the former.
        assertFalse(ClassSyntheticFilter.HIDE_ANNOTATED.c(owner, platformDependent))
        assertTrue(ClassSyntheticFilter.HIDE_ANNOTATED.c(owner, plain))
    }

    @Test
    fun classFileKeyNamesTheFileAndComparesByJavaClass() {
        val key = ClassFileKey(Map.Entry::class.java, K4.a())
        // The name uses slashes for the package, keeps the $ for the nested Entry, and ends in
        // .class.
        assertEquals("java/util/Map\$Entry.class", key.getClassFileName())
        // Keys for the same Java class, each made with its own K4.a() call, are equal and share a
        // hash code. A different class makes the keys unequal.
        assertEquals(key, ClassFileKey(Map.Entry::class.java, K4.a()))
        assertEquals(key.hashCode(), ClassFileKey(Map.Entry::class.java, K4.a()).hashCode())
        assertNotEquals(key, ClassFileKey(String::class.java, K4.a()))
    }

    @Test
    fun javaElementWrapperShowsItsElement() {
        val element = object : s_2 {
            override fun toString() = "element"
        }
        // toString is the wrapper's class name, a colon, and the element's own toString.
        assertEquals("runtime.JavaElementWrapper: element", JavaElementWrapper(element).toString())
    }

    @Test
    fun classNameCacheComputesOncePerKey() {
        // A first lookup works out the qualified Java name.
        assertEquals("java.lang.String", ClassNameCache.getClassName(String::class))
        // Plants a value in nameCache so that the lookup below can only return it if the cache is
        // read before any name is worked out. The finally block removes it so later lookups are
        // not affected.
        ClassNameCache.nameCache[Int::class] = "cached"
        try {
            assertEquals("cached", ClassNameCache.getClassName(Int::class))
        } finally {
            ClassNameCache.nameCache.remove(Int::class)
        }
    }

    /**
     * The smallest f_2 the filters need. Its toString gives java/util/Collection in slash form,
     * and l must not be called.
     */
    private class Collection : f_2 {
        override fun l() = throw UnsupportedOperationException()
        override fun q0() = null
        override fun H() = emptyList<Any>()
        override fun toString() = "java/util/Collection"
    }

    @Test
    fun descriptorFilterKinds() {
        // With 0, visit returns true until the predicate matches x, then returns false from then
        // on, and result reports that a match was seen.
        val anyMatch = DescriptorFilter(0, BooleanArray(1), { node: Any? -> node == "x" })
        assertTrue(anyMatch.visit("a"))
        assertFalse(anyMatch.visit("x"))
        assertFalse(anyMatch.visit("b"))
        assertEquals(true, anyMatch.result())

        val visible = DescriptorFilter(1, ObjectRef<Any?>(), "stream()Ljava/util/stream/Stream;")
        assertFalse(visible.visit(Collection()))
        assertEquals(n_2.VISIBLE, visible.result())
        val dropped = DescriptorFilter(1, ObjectRef<Any?>(), "toArray()[Ljava/lang/Object;")
        dropped.visit(Collection())
        assertEquals(n_2.DROP, dropped.result())
        val unknown = DescriptorFilter(1, ObjectRef<Any?>(), "size()I")
        // Only the unclassified signature lets the visit continue; visible's visit returned false.
        assertTrue(unknown.visit(Collection()))
        assertEquals(n_2.NOT_CONSIDERED, unknown.result())

        // The two-argument form keeps the first node after which the predicate holds. result is
        // null before any node, and leave for 1, 2 and 4 keeps 2.
        val firstEven = DescriptorFilter(ObjectRef(), { node: Any? -> node as Int % 2 == 0 })
        assertNull(firstEven.result())
        assertTrue(firstEven.visit(1))
        listOf(1, 2, 4).forEach(firstEven::leave)
        assertEquals(2, firstEven.result())
        // Once a value is held, visit returns false and the walk stops.
        assertFalse(firstEven.visit(5))
    }

    /**
     * A p0_2 whose constructor's c yields the given descriptor and whose d yields no arguments.
     */
    private fun typeOf(descriptor: Any?) = p0_2 {
        object : TypeConstructor {
            override fun c() = descriptor
            override fun d() = emptyList<Any>()
        }
    }

    /**
     * A W_2 whose q_3 returns the given container. Its other members return null or throw, because
     * the filters must not use them.
     */
    private fun parameterOf(container: Any?) = object : W_2 {
        override fun g0() = null
        override fun getName(): u6.f_2 = throw UnsupportedOperationException()
        override fun l() = throw UnsupportedOperationException()
        override fun q_3() = container
    }

    @Test
    fun typeDescriptorFilterKinds() {
        val alias = object : g() {}
        val aliasParameter = typeOf(parameterOf(alias))
        val classParameter = typeOf(parameterOf(Collection()))
        // propertyFilter accepts only the type of a parameter whose container is alias. It rejects
        // a parameter of Collection and the type of alias itself.
        assertEquals(listOf(true, false, false), listOf(aliasParameter, classParameter, typeOf(alias)).map(TypeFilter.propertyFilter))
        // memberFilter accepts alias's type and the parameter contained in Collection, and rejects
        // the type of Collection itself.
        assertEquals(listOf(true, true, false), listOf(typeOf(alias), classParameter, typeOf(Collection())).map(TypeFilter.memberFilter))
    }
}
