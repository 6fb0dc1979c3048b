/*
 * Converts cell lists, phases, instants and move trees to storable text or numbers and back; null
 * maps to null in both directions, and all JSON goes through one shared Gson.
 */
package io.tortezo.onlinego.data.db

import com.google.gson.Gson
import io.tortezo.onlinego.data.model.Cell
import io.tortezo.onlinego.data.model.local.Phase
import io.tortezo.onlinego.data.model.ogs.MoveTree
import java.time.Instant

/** Column forms of the values that SQLite does not hold: each pair converts there and back. */
object DbTypeConverters {
    private val gson = Gson()

    @JvmStatic
    fun listOfCellToString(cells: List<Cell>?): String? = cells?.let { gson.toJson(it) }

    /**
     * Expects a JSON array such as [{"x":3,"y":4}], which reads back as listOf(Cell(3, 4)).
     */
    @JvmStatic
    fun stringToListOfCell(text: String?): List<Cell>? = text?.let { gson.fromJson(it, Array<Cell>::class.java).toList() }

    @JvmStatic
    fun phaseToString(phase: Phase?): String? = phase?.name

    /**
     * valueOf throws IllegalArgumentException for a name that no constant has, so renaming a Phase
     * constant breaks rows stored under the old name.
     */
    @JvmStatic
    fun stringToPhase(text: String?): Phase? = text?.let { Phase.valueOf(it) }

    /**
     * Drops anything finer than a millisecond: an instant 1.5 ms after the epoch is stored as 1.
     */
    @JvmStatic
    fun instantToLong(instant: Instant?): Long? = instant?.toEpochMilli()

    @JvmStatic
    fun longToInstant(millis: Long?): Instant? = millis?.let { Instant.ofEpochMilli(it) }

    @JvmStatic
    fun moveTreeToString(moveTree: MoveTree?): String? = moveTree?.let { gson.toJson(it) }

    @JvmStatic
    fun stringToMoveTree(text: String?): MoveTree? = text?.let { gson.fromJson(it, MoveTree::class.java) }
}
