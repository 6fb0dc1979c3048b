/*
 * Implements the game update on a RoomDatabase by running an update adapter inside a transaction.
 */
package io.tortezo.onlinego.data.db

import androidx.room.RoomDatabase
import io.tortezo.onlinego.data.model.local.Game

abstract class GameDao {
    abstract fun update(game: Game)
}

class GameDao_Impl(private val __db: RoomDatabase) : GameDao() {
    private val __updateAdapterOfGame = GameUpdateAdapter(this, __db)

    // Writes every column of the stored row with the game's id, in one transaction.
    override fun update(game: Game) {
        // Room's check that this blocking call is not made inside a coroutine transaction.
        __db.assertNotSuspendingTransaction()
        __db.beginTransaction()
        try {
            __updateAdapterOfGame.handle(game)
            // Reached only if handle returns normally; a throw skips this line, so endTransaction
            // rolls the write back.
            __db.setTransactionSuccessful()
        } finally {
            __db.endTransaction()
        }
    }

    companion object {
        @JvmStatic
        fun getRequiredConverters(): List<Class<*>> = emptyList()
    }
}
