/*
 * Registers the app-wide singletons in Koin: settings, billing, the Room database and its two
 * DAOs.
 */
package di

import androidx.room.Room
import billing.BillingManager
import io.tortezo.onlinego.data.db.Database
import io.tortezo.onlinego.data.repositories.SettingsRepository
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module

object KoinModules {
    val appComponent = module {
        single { SettingsRepository(androidContext()) }
        single { BillingManager(androidContext()) }
        single { Room.databaseBuilder(androidContext(), Database::class.java, "database").build() }
        // Both DAOs come from the single Database, so they share its one instance.
        single { get<Database>().gameDao() }
        single { get<Database>().puzzleDao() }
    }
}
