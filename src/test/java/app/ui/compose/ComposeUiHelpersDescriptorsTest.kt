package app.ui.compose

import f6.c_2
import kotlin.reflect.jvm.internal.impl.descriptors.T_2
import kotlin.reflect.jvm.internal.impl.descriptors.W_2
import kotlin.reflect.jvm.internal.impl.descriptors.f_2
import kotlin.reflect.jvm.internal.impl.descriptors.impl.c0_2
import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.e0
import kotlin.reflect.jvm.internal.impl.types.B_2
import kotlin.reflect.jvm.internal.impl.types.TypeConstructor
import kotlin.reflect.jvm.internal.impl.types.q0_2
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test

class ComposeUiHelpersDescriptorsTest {
    private class ClassDescriptor(val scope: Any?, vararg val supers: ClassDescriptor) : f_2, B_2, TypeConstructor {
        override fun l() = this
        override fun q0() = scope
        override fun H() = emptyList<Any>()
        override fun C() = this
        override fun c() = this
        override fun d() = supers.toList()
    }

    private class TypeParameter(val name: String, val variance: q0_2) : W_2, B_2 {
        override fun g0() = variance
        override fun getName() = u6.f_2.e(name)
        override fun q_3() = null
        override fun l() = this
        override fun C() = throw UnsupportedOperationException()
    }

    private fun parameter(index: Int, type: B_2, varargType: B_2?) = c0_2(
        null, null, index, null, u6.f_2.e("p$index"), type, false, false, false, varargType, T_2.a_2
    )

    @Test
    fun staticScopeComesFromTheNearestJavaSuperclass() {
        val scope = e0()
        val child = ClassDescriptor(Any(), ClassDescriptor(Any(), ClassDescriptor(scope)))
        assertSame(scope, ComposeUiHelpers.findSuperclassStaticScope(child))
        assertNull(ComposeUiHelpers.findSuperclassStaticScope(ClassDescriptor(scope)))
    }

    @Test
    fun scopeNamesAndCallerParameters() {
        val a = kotlin.reflect.jvm.internal.impl.resolve.scopes.p { setOf("a") }
        val b = kotlin.reflect.jvm.internal.impl.resolve.scopes.p { setOf("b") }
        assertEquals(setOf("a", "b"), ComposeUiHelpers.collectScopeNamesOrNull(listOf(a, b)))
        assertNull(ComposeUiHelpers.collectScopeNamesOrNull(listOf(a, kotlin.reflect.jvm.internal.impl.resolve.scopes.p { null })))
        val caller = kotlin.reflect.jvm.internal.calls.g<Any> { listOf(String::class.java, Int::class.java) }
        assertEquals(2, ComposeUiHelpers.parameterCount(caller))
        assertEquals(listOf(E6.h_2.INV, E6.h_2.IN, E6.h_2.OUT), q0_2.values().map { ComposeUiHelpers.toTypeVariance(it) })
    }

    @Test
    fun valueParametersAreReboundToTheNewTypes() {
        val old = TypeParameter("Old", q0_2.INVARIANT)
        val first = TypeParameter("First", q0_2.INVARIANT)
        val second = TypeParameter("Second", q0_2.INVARIANT)
        val owner = f6.g(c_2(emptyList()), null, 1, false)
        val rebound = ComposeUiHelpers.rebindValueParameters(
            arrayListOf(first, second), listOf(parameter(0, old, old), parameter(1, old, null), parameter(2, old, null)), owner
        )
        assertEquals(listOf(first, second), rebound.map { it.type })
        assertEquals(listOf("p0", "p1"), rebound.map { it.getName().b() })
        assertSame(first, rebound[0].I)
        assertNull(rebound[1].I)
    }

    @Test
    fun invokeTakesTheLeadingInParametersAndReturnsTheLast() {
        val result = TypeParameter("R", q0_2.OUT_VARIANCE)
        val functionClass = c_2(
            listOf(
                TypeParameter("T", q0_2.IN_VARIANCE), TypeParameter("E", q0_2.IN_VARIANCE),
                TypeParameter("P3", q0_2.IN_VARIANCE), result
            )
        )
        val invoke = ComposeUiHelpers.createInvokeDescriptor(functionClass, false)
        assertEquals(listOf("instance", "receiver", "p3"), invoke.valueParameters.map { (it as c0_2).getName().b() })
        assertSame(result, invoke.returnType)
        assertSame(functionClass.D0(), invoke.dispatchReceiver)
        assertTrue(invoke.W)
    }
}
