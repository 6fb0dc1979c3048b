/*
 * Prints, without asserting anything, the state that Robolectric's application start leaves
 * behind: the application class, whether OnlineGoApplication.instance is that same object,
 * n_2.e_3, and the sorted keys of Koin's instance registry.
 */
package io.tortezo.onlinego

import org.robolectric.RuntimeEnvironment
import f.n_2
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner

/** The README's start command: Robolectric starts the app from its manifest; this prints what the start set. */
@OptIn(org.koin.core.annotation.KoinInternalApi::class)
@RunWith(RobolectricTestRunner::class)
class AppStart {
    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        // getOrNull, so if no Koin context was started the test prints false and no keys instead
        // of throwing.
        val koin = GlobalContext.getOrNull()
        println("application: ${app::class.java.name}, instance set: ${OnlineGoApplication.instance === app}")
        println("default night mode: ${n_2.e_3}")
        println("Koin started: ${koin != null}, definitions: " +
            koin?.instanceRegistry?.instances?.keys?.sorted()?.joinToString())
    }
}
