package io.tortezo.onlinego

import android.app.Application
import android.os.Build
import com.google.firebase.analytics.FirebaseAnalytics
import f.n_2
import io.reactivex.plugins.RxJavaPlugins
import io.tortezo.onlinego.data.repositories.SettingsRepository
import org.koin.core.context.GlobalContext
import org.koin.core.context.startKoin

class OnlineGoApplication : Application() {

    companion object {
        var instance : OnlineGoApplication? = null
            private set
    }

    /**
     * Created on first access, not during onCreate.
     */
    val analytics : FirebaseAnalytics by lazy {
        FirebaseAnalytics.getInstance(this)
    }

    override fun onCreate() {
        super.onCreate()

        // Stays null until onCreate runs. It is set before Koin starts.
        instance = this

        // Must run before SettingsRepository is resolved through GlobalContext below, which fails
        // if Koin has not started.
        startKoin(KoinSetup(this))

        // Rx errors that could not be delivered are passed to UndeliverableExceptionHandler
        RxJavaPlugins.setErrorHandler(UndeliverableExceptionHandler)

        val settings = GlobalContext.get().get<SettingsRepository>()
        // Light and Dark force the night mode; otherwise a default is set only if none is set yet
        when(settings.appTheme) {
            "Light" -> n_2.k(1)
            "Dark" -> n_2.k(2)
            else -> {
                if(n_2.e_3 == -100) {
                    // The default depends on the API level: above P it is -1, on P and below it is
                    // 3.
                    if(Build.VERSION.SDK_INT > Build.VERSION_CODES.P)
                        n_2.k(-1)
                    else
                        n_2.k(3)
                }
            }
        }
    }
}
