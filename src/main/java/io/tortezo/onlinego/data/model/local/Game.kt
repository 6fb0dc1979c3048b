/*
 * Models a stored game as one data class with nested parts for the initial stones, each side's
 * score, the clock, time control and pause flags. Both players are required, while nearly every
 * other field is nullable, so a Game can be built from partial data. Because these are data
 * classes, two games are equal only when every nested value matches, the clock included.
 */
package io.tortezo.onlinego.data.model.local

import io.tortezo.onlinego.data.model.Cell
import io.tortezo.onlinego.data.ogs.TimeControl

/** A game as the Game table stores it; the nested parts fill its prefixed columns. */
data class Game(
    val id: Long,
    val width: Int,
    val height: Int,
    val playerToMoveId: Long?,
    val outcome: String?,
    val whiteLost: Boolean?,
    val blackLost: Boolean?,
    val whiteGoesFirst: Boolean?,
    val moves: List<Cell>?,
    val removedStones: String?,
    val phase: Phase?,
    val komi: Float?,
    val ended: Long?,
    val freeHandicapPlacement: Boolean?,
    val handicap: Int?,
    val undoRequested: Int?,
    val scoreAGAHandicap: Boolean?,
    val scoreHandicap: Boolean?,
    val scorePasses: Boolean?,
    val scorePrisoners: Boolean?,
    val scoreStones: Boolean?,
    val scoreTerritory: Boolean?,
    val scoreTerritoryInSeki: Boolean?,
    val name: String?,
    val rules: String?,
    val ranked: Boolean?,
    val disableAnalysis: Boolean?,
    val pausedSince: Long?,
    val messagesCount: Int?,
    val annulled: Boolean?,
    val initialState: InitialState?,
    val whiteScore: Score?,
    val blackScore: Score?,
    val whitePlayer: Player,
    val blackPlayer: Player,
    val clock: Clock?,
    val timeControl: TimeControl?,
    val pauseControl: PauseControl?
)

/**
 * Holds each colour's initial stones as one string, or null.
 */
data class InitialState(val black: String?, val white: String?)

/**
 * total and komi are Floats, so fractional values such as 6.5 fit.
 */
data class Score(
    val handicap: Int?,
    val komi: Float?,
    val prisoners: Int?,
    val scoring_positions: String?,
    val stones: Int?,
    val territory: Int?,
    val total: Float?
)

/**
 * lastMove and receivedAt are the only clock fields that must be present; all the others may be
 * null.
 */
data class Clock(
    val lastMove: Long,
    val expiration: Long?,
    val now: Long?,
    val receivedAt: Long,
    val whiteTimeSimple: Long?,
    val blackTimeSimple: Long?,
    val newPausedSince: Long?,
    val newPausedState: Boolean?,
    val startMode: Boolean?,
    val whiteTime: Time?,
    val blackTime: Time?
)

/**
 * thinking_time is the only required field of a side's time.
 */
data class Time(
    val thinking_time: Double,
    val skip_bonus: Boolean?,
    val block_time: Double?,
    val periods: Int?,
    val period_time: Double?,
    val moves_left: Int?
)

/**
 * All seven flags are nullable, so an absent flag stays null rather than becoming false.
 */
data class PauseControl(
    val vacationWhite: Boolean?,
    val vacationBlack: Boolean?,
    val weekend: Boolean?,
    val stoneRemoval: Boolean?,
    val server: Boolean?,
    val moderator: Boolean?,
    val pausedByThirdParty: Boolean?
)

/** The phase of a game, stored by name. */
enum class Phase { PLAY, STONE_REMOVAL, FINISHED }
