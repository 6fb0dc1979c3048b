/*
 * Describes a game's time settings; every field is nullable, so any subset may be absent and then
 * reads as null.
 */
package io.tortezo.onlinego.data.ogs

data class TimeControl(
    val system: String?,
    val pause_on_weekends: Boolean?,
    val time_control: String?,
    val initial_time: Int?,
    val max_time: Int?,
    val time_increment: Int?,
    val speed: String?,
    val per_move: Int?,
    val main_time: Int?,
    val periods: Int?,
    val period_time: Int?,
    val stones_per_period: Int?,
    val total_time: Int?
)
