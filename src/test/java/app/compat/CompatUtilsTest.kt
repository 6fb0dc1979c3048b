/*
 * Plain JUnit tests for app.compat helpers: range packing and index checks, exception helpers,
 * media type parsing, base64 encoding, and Kotlin-to-Java type and signature mapping. The expected
 * messages are exact strings, so changing a helper's wording breaks these tests.
 */
package app.compat

import java.lang.reflect.GenericArrayType
import java.lang.reflect.ParameterizedType
import java.lang.reflect.WildcardType
import kotlin.jvm.internal.TypeParameterReference
import kotlin.jvm.internal.TypeReference
import kotlin.reflect.KTypeProjection
import kotlin.reflect.KVariance
import kotlin.reflect.typeOf
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.i_2
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test

class CompatUtilsTest {
    /**
     * Asserts that block throws type and returns that exception's message.
     */
    private fun message(type: Class<out Throwable>, block: () -> Unit) = assertThrows(type) { block() }.message

    @Test
    fun packsAndCoercesRanges() {
        // Start goes in the high 32 bits and end in the low 32: (2, 5) packs to
        // 0x00000002_00000005.
        assertEquals(0x0000000200000005L, packTextRange(2, 5))
        assertEquals("start cannot be negative. [start: -1, end: 5]", message(IllegalArgumentException::class.java) { packTextRange(-1, 5) })
        assertEquals("end cannot be negative. [start: 1, end: -2]", message(IllegalArgumentException::class.java) { packTextRange(1, -2) })
        // coerceTextRange clamps end 10 down to the limit 5, and an in-range pair comes back
        // unchanged.
        assertEquals(packTextRange(2, 5), coerceTextRange(packTextRange(2, 10), 5))
        assertEquals(packTextRange(1, 3), coerceTextRange(packTextRange(1, 3), 5))
        // Each float is packed as its IEEE 754 bits: 1f is 0x3F800000 in the high half and -1f is
        // 0xBF800000 in the low half.
        assertEquals(0x3F800000BF800000L, packFloatPair(1f, -1f))
    }

    @Test
    fun checksIndexes() {
        // Boundary values that must pass: an element index is below size, a position index may
        // equal it, and from and to may both equal size.
        checkElementIndex(0, 1)
        checkPositionIndex(1, 1)
        checkFromToIndex(1, 1, 1)
        checkRangeIndexes(0, 1, 1)
        assertEquals("index: 1, size: 1", message(IndexOutOfBoundsException::class.java) { checkElementIndex(1, 1) })
        assertEquals("index: -1, size: 1", message(IndexOutOfBoundsException::class.java) { checkPositionIndex(-1, 1) })
        assertEquals("fromIndex: -1, toIndex: 2, size: 3", message(IndexOutOfBoundsException::class.java) { checkFromToIndex(-1, 2, 3) })
        // A reversed range throws IllegalArgumentException, while an out-of-bounds one throws
        // IndexOutOfBoundsException.
        assertEquals("fromIndex: 2 > toIndex: 1", message(IllegalArgumentException::class.java) { checkFromToIndex(2, 1, 3) })
        assertEquals("fromIndex: 0, toIndex: 4, size: 3", message(IndexOutOfBoundsException::class.java) { checkRangeIndexes(0, 4, 3) })
        assertEquals("fromIndex: 3 > toIndex: 2", message(IllegalArgumentException::class.java) { checkRangeIndexes(3, 2, 3) })
    }

    @Test
    fun mapsIndexesAndThrows() {
        assertEquals(4, indexToValue(3))
        assertEquals(1, indexToValue(6))
        assertEquals("a", message(IllegalArgumentException::class.java) { throwIllegalArgument("a") })
        assertEquals("b", message(IllegalStateException::class.java) { throwIllegalState("b") })
        assertEquals("c", message(IllegalStateException::class.java) { throwIllegalStateError("c") })
    }

    @Test
    fun parsesMediaTypes() {
        // Type names are lowercased and quotes around parameter values, single or double, are
        // removed; c holds names and values alternately.
        val type = "Text/Plain; charset='utf-8'; q=\"a b\"".parseMediaType()
        assertEquals("text", type.b)
        assertArrayEquals(arrayOf("charset", "utf-8", "q", "a b"), type.c)
        assertEquals("No subtype found for: \"text\"", assertThrows(IllegalArgumentException::class.java) { "text".parseMediaType() }.message)
        // Trailing text after the subtype gives null here instead of an exception.
        assertNull("a/b x".parseMediaTypeOrNull())
    }

    @Test
    fun encodesBase64InLinesOf76() {
        // Every line, the last included, ends in a newline; Man encodes to TWFu as in standard
        // base64.
        assertEquals("TWFu\n", String(base64Encode("Man".toByteArray())))
        // With 58 bytes, the first 57 fill one 76-character line (57 / 3 × 4 = 76), and the last
        // byte becomes AA== on a second line.
        assertEquals("A".repeat(76) + "\nAA==\n", String(base64Encode(ByteArray(58))))
    }

    @Test
    fun convertsKotlinTypesToJava() {
        assertEquals("int[][]", Array<IntArray>::class.java.typeName())
        // Array<out List<*>> maps to a generic array of a List whose one type argument is the star
        // wildcard.
        val array = kotlinTypeToJava(typeOf<Array<out List<*>>>(), false)
        val list = (array as GenericArrayType).genericComponentType as ParameterizedType
        assertEquals(List::class.java, list.rawType)
        assertSame(WildcardTypeImpl.STAR, list.actualTypeArguments.single())
        // A contravariant Int becomes a wildcard whose lower bound is Integer, the boxed class.
        val wildcard = KTypeProjection.contravariant(typeOf<Int>()).toJavaTypeProjection() as WildcardType
        assertArrayEquals(arrayOf(Integer::class.java), wildcard.lowerBounds)
        val typeParameter = TypeParameterReference(this, "T", KVariance.INVARIANT, false)
        assertTrue(kotlinTypeToJava(TypeReference(typeParameter, emptyList(), false), false) is TypeVariableImpl)
    }

    @Test
    fun readsKotlinHeadersAndSignatures() {
        // A Kotlin class yields metadata of kind CLASS, while String, a Java class, yields null.
        assertEquals(o6.a.CLASS, readKotlinClass(WildcardTypeImpl::class.java)!!.kotlinClass.kind)
        assertNull(readKotlinClass(String::class.java))
        // Method signatures join name and descriptor directly, while fields join them with #.
        assertEquals("f()V", t6.e_2("f", "()V").mapMemberSignature().a)
        assertEquals("x#I", t6.d("x", "I").mapMemberSignature().a)
        val check = kotlin.reflect.jvm.internal.impl.util.e_2("must be a member") { false }
        assertEquals("must be a member", check.mapSpecialSignature(object : kotlin.reflect.jvm.internal.impl.descriptors.t_2 {}))
        val annotations = i_2("A")
        // Adding annotations to an i_2 built with no arguments returns the other instance itself.
        assertSame(annotations, i_2().plusAnnotations(annotations))
        assertTrue(annotations.plusAnnotations(i_2("B")).n("B"))
    }
}
