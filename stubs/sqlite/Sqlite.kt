// AndroidX SQLite's open helper, its factory and configuration under invented names: the real ones.
package sqlite

typealias OpenHelper = androidx.sqlite.db.SupportSQLiteOpenHelper
typealias OpenHelperFactory = androidx.sqlite.db.SupportSQLiteOpenHelper.Factory
typealias Configuration = androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration
