package io.tortezo.onlinego.data.db

import com.google.gson.Gson
import io.tortezo.onlinego.data.model.Cell
import io.tortezo.onlinego.data.model.local.Phase
import io.tortezo.onlinego.data.model.ogs.MoveTree
import java.time.Instant

/** Column forms of the values that SQLite does not hold; Instant and MoveTree convert both ways. */
object DbTypeConverters {
    private val gson = Gson()

    @JvmStatic
    fun listOfCellToString(cells: List<Cell>?): String? = cells?.let { gson.toJson(it) }

    @JvmStatic
    fun phaseToString(phase: Phase?): String? = phase?.name

    @JvmStatic
    fun instantToLong(instant: Instant?): Long? = instant?.toEpochMilli()

    @JvmStatic
    fun longToInstant(millis: Long?): Instant? = millis?.let { Instant.ofEpochMilli(it) }

    @JvmStatic
    fun moveTreeToString(moveTree: MoveTree?): String? = moveTree?.let { gson.toJson(it) }

    @JvmStatic
    fun stringToMoveTree(text: String?): MoveTree? = text?.let { gson.fromJson(it, MoveTree::class.java) }
}
