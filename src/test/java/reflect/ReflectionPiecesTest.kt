package reflect

import deserialization.ClassSyntheticFilter
import deserialization.e_2
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.i_2
import kotlin.reflect.jvm.internal.impl.descriptors.f0_2
import kotlin.reflect.jvm.internal.impl.descriptors.g0_2
import kotlin.reflect.jvm.internal.impl.descriptors.h0_2
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.s_2
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.H_2
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import reflect.names.ClassNameCache
import runtime.ClassFileKey
import runtime.JavaElementWrapper
import visibility.PackageVisibility
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.s_2 as ClassDescriptor

class ReflectionPiecesTest {
    @Test
    fun packageVisibilityComparesDisplaysAndNormalises() {
        val visibility = PackageVisibility.INSTANCE
        assertEquals(0, visibility.a(visibility))
        assertEquals(1, visibility.a(f0_2.C))
        assertEquals(1, visibility.a(g0_2.C))
        assertEquals(-1, visibility.a(h0_2.C))
        assertEquals("public/*package*/", visibility.d())
        assertSame(h0_2.C, visibility.l())
    }

    @Test
    fun classSyntheticFilterKinds() {
        val owner = ClassDescriptor()
        val platformDependent = H_2(i_2(e_2.a))
        val plain = H_2(i_2())
        assertTrue(ClassSyntheticFilter.ACCEPT_ALL.c(owner, platformDependent))
        for (filter in listOf(ClassSyntheticFilter.NO_FILTER, ClassSyntheticFilter.HIDE_ANNOTATED)) {
            assertFalse(filter.c(owner, platformDependent))
            assertTrue(filter.c(owner, plain))
        }
        assertTrue(ClassSyntheticFilter.ANNOTATED_ONLY.a(owner).isEmpty())
    }

    @Test
    fun classFileKeyNamesTheFileAndComparesByJavaClass() {
        val key = ClassFileKey(Map.Entry::class.java, K4.a())
        assertEquals("java/util/Map\$Entry.class", key.getClassFileName())
        assertEquals(key, ClassFileKey(Map.Entry::class.java, K4.a()))
        assertEquals(key.hashCode(), ClassFileKey(Map.Entry::class.java, K4.a()).hashCode())
        assertNotEquals(key, ClassFileKey(String::class.java, K4.a()))
    }

    @Test
    fun javaElementWrapperShowsItsElement() {
        val element = object : s_2 {
            override fun toString() = "element"
        }
        assertEquals("runtime.JavaElementWrapper: element", JavaElementWrapper(element).toString())
    }

    @Test
    fun classNameCacheComputesOncePerKey() {
        assertEquals("java.lang.String", ClassNameCache.getClassName(String::class))
        ClassNameCache.nameCache[Int::class] = "cached"
        try {
            assertEquals("cached", ClassNameCache.getClassName(Int::class))
        } finally {
            ClassNameCache.nameCache.remove(Int::class)
        }
    }
}
