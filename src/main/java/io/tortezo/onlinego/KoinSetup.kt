/*
 * Configures Koin for startKoin: it sets the application as the Android context, then loads the
 * KoinModules.appComponent module.
 */
package io.tortezo.onlinego

import di.KoinModules
import org.koin.android.ext.koin.androidContext
import org.koin.core.KoinApplication

class KoinSetup(private val application: OnlineGoApplication) : (KoinApplication) -> Unit {
    override fun invoke(koinApplication: KoinApplication) {
        koinApplication.androidContext(application)

        koinApplication.modules(KoinModules.appComponent)
    }
}
