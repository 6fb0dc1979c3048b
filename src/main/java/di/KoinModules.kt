package di

import io.tortezo.onlinego.data.repositories.SettingsRepository
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module

object KoinModules {
    val appComponent = module {
        single { SettingsRepository(androidContext()) }
    }
}
