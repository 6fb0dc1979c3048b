/*
 * Declares the Room database whose two DAOs KoinModules takes from its single instance.
 */
package io.tortezo.onlinego.data.db

import androidx.room.RoomDatabase

/** The app's Room database at schema version 19; Database_Impl is its implementation. */
abstract class Database : RoomDatabase() {
    abstract fun gameDao(): GameDao

    abstract fun puzzleDao(): PuzzleDao
}
