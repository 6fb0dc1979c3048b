/*
 * Tests DispatchingHandler, whose constructor number selects its behaviour. With 14 to 18, d reads
 * one JSON object from an android.util.JsonReader into the matching result object. With 2, apply
 * unwraps a historic games result. With 9 to 13, a calls one method of a target. missing captures
 * the IllegalStateException message that names the absent fields.
 */
package io.tortezo.onlinego.ui.screens.localai.middlewares

import android.util.JsonReader
import app.ui.compose.D_2
import app.ui.compose.G_2
import app.ui.compose.O_2
import app.ui.compose.S
import app.ui.compose.Y_2
import io.tortezo.onlinego.data.repositories.FinishedGamesRepository.HistoricGamesRepositoryResult
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import java.io.StringReader

@RunWith(RobolectricTestRunner::class)
class DispatchingHandlerTest {
    @After
    fun tearDown() = stopKoin()

    /**
     * Each call gets a new handler and a new reader over the given text, so the handlers never
     * share state.
     */
    private fun read(kind: Int, json: String) = DispatchingHandler(kind).d(JsonReader(StringReader(json)))

    private fun missing(kind: Int, json: String) =
        assertThrows(IllegalStateException::class.java) { read(kind, json) }.message

    @Test
    fun readsReportsSkippingUnknownKeys() {
        // Keys may arrive in any order. Unknown keys are skipped whole, including the nested array
        // and object under extra.
        assertEquals(
            D_2("arm64", "libgo.so", "ab12"),
            read(14, """{"libraryName":"libgo.so","extra":[1,{"a":2}],"arch":"arm64","buildId":"ab12"}""")
        )
        // contents is turned into bytes rather than kept as the given text. The test expects the
        // bytes of hi.
        val file = read(15, """{"filename":"log.txt","contents":"aGk="}""") as G_2
        assertEquals("log.txt" to "hi", file.filename to String(file.contents!!))
        // The nested rolloutVariant is read into its own Y_2, skipping its unknown x.
        // templateVersion comes back as a Long, 3L.
        val rollout = read(
            16, """{"parameterKey":"k","templateVersion":3,"rolloutVariant":{"rolloutId":"r","x":0,"variantId":"v"},"parameterValue":"p"}"""
        ) as P4.t_2
        assertEquals(listOf("k", 3L, Y_2("r", "v"), "p"), listOf(rollout.c, rollout.C, rollout.e, rollout.B))
        // Numbers inside a frame, such as pc 16, are kept as strings in that frame's map.
        assertEquals(
            S("main", 4, listOf(mapOf("pc" to "16", "symbol" to "run"))),
            read(17, """{"name":"main","importance":4,"frames":[{"pc":16,"symbol":"run"}]}""")
        )
        // baseAddress and size stay numbers, and uuid is converted in the same way as contents.
        assertEquals(O_2(4096, 512, "libgo.so", "uuid-1"), read(18, """{"baseAddress":4096,"size":512,"name":"libgo.so","uuid":"dXVpZC0x"}"""))
    }

    @Test
    fun missingPropertiesAreNamedInTheCodesOrder() {
        // Only the absent required fields are named, in the reader's fixed order. Here buildId is
        // present, so arch and libraryName are listed.
        assertEquals("Missing required properties: arch libraryName", missing(14, """{"buildId":"b"}"""))
        assertEquals("Missing required properties: filename contents", missing(15, "{}"))
        // An incomplete nested object fails first with its own fields, so the outer object's
        // missing fields are never reported.
        assertEquals("Missing required properties: rolloutId variantId", missing(16, """{"rolloutVariant":{}}"""))
        // Once the variant is complete, the outer object names its own missing fields,
        // templateVersion and parameterValue.
        assertEquals(
            "Missing required properties: templateVersion parameterValue",
            missing(16, """{"parameterKey":"k","rolloutVariant":{"rolloutId":"r","variantId":"v"}}""")
        )
        assertEquals("Missing required properties: name importance frames", missing(17, "{}"))
        assertEquals("Missing required properties: baseAddress size name", missing(18, """{"uuid":"dXVpZC0x"}"""))
    }

    @Test
    fun kind2GivesTheGamesAndKinds9To12CallTheTarget() {
        val games = listOf<Any>("game")
        // With 2, apply returns the games list held inside the result.
        assertEquals(games, DispatchingHandler(2).apply(HistoricGamesRepositoryResult(games)))
        val value = q1.l_2()
        val calls = mutableListOf<String>()
        val target = object : q1.j_2 {
            override fun g(v: q1.l_2) { calls += "g ${v === value}" }
            override fun a(v: q1.l_2) { calls += "a ${v === value}" }
            override fun f(v: q1.l_2) { calls += "f ${v === value}" }
            override fun c() { calls += "c" }
            override fun e() { calls += "e" }
        }
        (9..13).forEach { DispatchingHandler(it).a(target, value) }
        // 9 to 13, in turn, call g, a and f with the value, then c and e without it. The identity
        // checks show the value is passed on unchanged.
        assertEquals(listOf("g true", "a true", "f true", "c", "e"), calls)
    }
}
