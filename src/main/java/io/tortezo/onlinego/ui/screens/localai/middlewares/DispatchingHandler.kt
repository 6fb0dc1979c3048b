/*
 * Several callback and parsing interfaces share one implementation here, and the integer kind
 * passed to the constructor selects the branch each method runs. The same kind number means
 * different things in different methods, and any unlisted kind falls through to that method's else
 * branch. apply with kind 0 is the step UserActionTransformer uses to hand each paired cell and
 * game state to UserMoveHandler. d reads one JSON object per call into a typed value, and kind 17
 * builds a nested handler of kind 19 to read its frames list.
 */
package io.tortezo.onlinego.ui.screens.localai.middlewares

import android.util.Base64
import android.util.JsonReader
import com.google.firebase.concurrent.ExecutorsRegistrar
import com.google.firebase.datatransport.TransportRegistrar
import io.tortezo.onlinego.data.model.Cell
import io.tortezo.onlinego.data.repositories.FinishedGamesRepository
import io.tortezo.onlinego.ui.screens.localai.AiGameState
import java.io.IOException
import java.nio.charset.Charset
import java.util.concurrent.ScheduledExecutorService
import app.ui.compose.D_2
import app.ui.compose.F0_2
import app.ui.compose.G_2
import app.ui.compose.O_2
import app.ui.compose.S
import app.ui.compose.Y_2

/**
 * Shared implementation of several callback interfaces; [kind] selects what each call does.
 */
class DispatchingHandler(@JvmField val kind: Int) : io.reactivex.functions.Function<Any, Any?>, C3.c_2, I4.a<Any?>, j4.d<Any?>, q1.k_2, B2.e_2 {
    private fun ignore(provider: I4.b_2<Any?>) {}

    /**
     * Kinds 9 to 12 each call a different method on target, and every other kind calls target.e().
     */
    override fun a(target: q1.j_2, value: q1.l_2) {
        when (kind) {
            9 -> target.g(value)
            10 -> target.a(value)
            11 -> target.f(value)
            12 -> target.c()
            else -> target.e()
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun apply(o: Any): Any? = when (kind) {
        0 -> UserMoveHandler.instance(o as Pair<Cell, AiGameState>)
        2 -> (o as FinishedGamesRepository.HistoricGamesRepositoryResult).games
        else -> (o as F0_2).let {
            s4.a.a.b(it).toByteArray(Charset.forName("UTF-8"))
        }
    }

    override fun b(provider: I4.b_2<Any?>) {
        // Kind 3 leaves the provider untouched.
        when (kind) {
            3 -> return
            else -> {
                provider.get()
                throw NullPointerException()
            }
        }
    }

    @Throws(IOException::class)
    override fun d(reader: JsonReader): Any? = when (kind) {
        14 -> {
            var libraryName: String? = null
            var arch: String? = null
            var buildId: String? = null
            reader.beginObject()
            while (reader.hasNext()) {
                when (reader.nextName()) {
                    "libraryName" -> libraryName = reader.nextString() ?: throw NullPointerException("Null libraryName")
                    "arch" -> arch = reader.nextString() ?: throw NullPointerException("Null arch")
                    "buildId" -> buildId = reader.nextString() ?: throw NullPointerException("Null buildId")
                    else -> reader.skipValue()
                }
            }
            reader.endObject()
            // The message lists absent fields in a fixed order. For example, if only libraryName
            // was present, the text becomes "Missing required properties: arch buildId".
            var missingProperties = ""
            if (arch == null) missingProperties = " arch"
            if (libraryName == null) missingProperties += " libraryName"
            if (buildId == null) missingProperties = missingProperties + " buildId"
            if (missingProperties.isNotEmpty()) error("Missing required properties:$missingProperties")
            // By this point arch, libraryName and buildId have all passed the null check.
            D_2(arch, libraryName, buildId)
        }
        15 -> {
            var filename: String? = null
            var contents: ByteArray? = null
            reader.beginObject()
            while (reader.hasNext()) {
                when (reader.nextName()) {
                    "filename" -> filename = reader.nextString() ?: throw NullPointerException("Null filename")
                    "contents" -> contents = Base64.decode(reader.nextString(), Base64.NO_WRAP) ?: throw NullPointerException(
                        "Null contents"
                    )
                    else -> reader.skipValue()
                }
            }
            reader.endObject()
            var missingProperties = ""
            if (filename == null) missingProperties = " filename"
            if (contents == null) missingProperties += " contents"
            if (missingProperties.isNotEmpty()) error("Missing required properties:$missingProperties")
            G_2(filename, contents)
        }
        16 -> {
            // Unlike the other kinds, kind 16 has no missing-field check here. Each key sets one
            // builder field, and valueBuilder.a() produces the result once the object is closed.
            val valueBuilder = P4.t_2()
            reader.beginObject()
            while (reader.hasNext()) {
                when (reader.nextName()) {
                    "parameterKey" -> valueBuilder.apply { c = reader.nextString() ?: throw NullPointerException("Null parameterKey") }
                    "templateVersion" -> valueBuilder.apply { C = reader.nextLong() }
                    "rolloutVariant" -> valueBuilder.apply {
                        var rolloutId: String? = null
                        var variantId: String? = null
                        // rolloutVariant is a nested object, read with its own loop and its own
                        // check that both ids are present.
                        reader.beginObject()
                        while (reader.hasNext()) {
                            when (reader.nextName()) {
                                "rolloutId" -> rolloutId = reader.nextString() ?: throw NullPointerException("Null rolloutId")
                                "variantId" -> variantId = reader.nextString() ?: throw NullPointerException("Null variantId")
                                else -> reader.skipValue()
                            }
                        }
                        reader.endObject()
                        // If both ids are absent, the message is "Missing required properties:
                        // rolloutId variantId".
                        var missingProperties = if (rolloutId == null) " rolloutId" else ""
                        if (variantId == null) missingProperties += " variantId"
                        if (missingProperties.isNotEmpty()) error("Missing required properties:$missingProperties")
                        e = Y_2(rolloutId, variantId)
                    }
                    "parameterValue" -> valueBuilder.apply { B = reader.nextString() ?: throw NullPointerException("Null parameterValue") }
                    else -> reader.skipValue()
                }
            }
            reader.endObject()
            valueBuilder.a()
        }
        17 -> {
            var name: String? = null
            var importance: Int? = null
            var frames: List<*>? = null
            reader.beginObject()
            while (reader.hasNext()) {
                when (reader.nextName()) {
                    "name" -> name = reader.nextString() ?: throw NullPointerException("Null name")
                    "importance" -> importance = reader.nextInt()
                    "frames" -> frames = s4.a.d(reader, DispatchingHandler(19))
                        ?: throw NullPointerException("Null frames")
                    else -> reader.skipValue()
                }
            }
            reader.endObject()
            var missingProperties = if (name == null) " name" else ""
            if (importance == null) missingProperties += " importance"
            if (frames == null) missingProperties = missingProperties + " frames"
            if (missingProperties.isNotEmpty()) error("Missing required properties:$missingProperties")
            S(name, importance, frames)
        }
        18 -> {
            var baseAddress: Long? = null
            var size: Long? = null
            var name: String? = null
            var uuid: String? = null
            reader.beginObject()
            while (reader.hasNext()) {
                when (reader.nextName()) {
                    "baseAddress" -> baseAddress = reader.nextLong()
                    "size" -> size = reader.nextLong()
                    "name" -> name = reader.nextString() ?: throw NullPointerException("Null name")
                    "uuid" -> uuid = String(Base64.decode(reader.nextString(), Base64.NO_WRAP), F0_2.a)
                    else -> reader.skipValue()
                }
            }
            reader.endObject()
            var missingProperties = ""
            if (baseAddress == null) missingProperties = " baseAddress"
            if (size == null) missingProperties += " size"
            if (name == null) missingProperties = missingProperties + " name"
            if (missingProperties.isNotEmpty()) error("Missing required properties:$missingProperties")
            O_2(baseAddress, size, name, uuid)
        }
        else -> s4.a.a(reader)
    }

    /**
     * Kinds 4, 5 and 6 read three different ExecutorsRegistrar fields and cast each to
     * ScheduledExecutorService. Kind 7 returns k4.j_2.INSTANCE. Kinds 21, 22 and every other kind
     * pass container to one of three TransportRegistrar functions.
     */
    override fun i(container: H5.a): Any? = when (kind) {
        4 -> ExecutorsRegistrar.a_2.get() as ScheduledExecutorService
        5 -> ExecutorsRegistrar.c.get() as ScheduledExecutorService
        6 -> ExecutorsRegistrar.b.get() as ScheduledExecutorService
        7 -> ExecutorsRegistrar.a_2.let { k4.j_2.INSTANCE }
        21 -> TransportRegistrar.c(container)
        22 -> TransportRegistrar.b(container)
        else -> TransportRegistrar.a(container)
    }
}
