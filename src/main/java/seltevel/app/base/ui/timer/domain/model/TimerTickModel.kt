/*
 * Remaining countdown time split into hours, minutes and seconds.
 */
package seltevel.app.base.ui.timer.domain.model

internal data class TimerTickModel(
    val hours: Int,
    val minutes: Int,
    val seconds: Int,
)
