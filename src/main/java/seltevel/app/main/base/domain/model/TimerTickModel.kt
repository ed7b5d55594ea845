/*
 * Holds a duration split into hours, minutes and seconds and renders it as localized text from
 * string resources.
 */
package seltevel.app.main.base.domain.model

import seltevel.app.base.ui.resources.domain.ResourceInteractor
import seltevel.app.monolith.R

data class TimerTickModel(
    val hours: Int,
    val minutes: Int,
    val seconds: Int
)

/**
 * Each zero unit is skipped and the rest are joined by single spaces, e.g. 0h 5m 3s yields only
 * the minutes and seconds strings, and all zeros yield an empty string.
 */
fun TimerTickModel.format(resourcesInteractor: ResourceInteractor): String = StringBuilder().apply {
    if (hours > 0) {
        append(resourcesInteractor.getString(R.string.timer_hours, hours))
    }
    if (minutes > 0) {
        if (isNotEmpty()) append(" ")
        append(resourcesInteractor.getString(R.string.timer_minutes, minutes))
    }
    if (seconds > 0) {
        if (isNotEmpty()) append(" ")
        append(resourcesInteractor.getString(R.string.timer_seconds, seconds))
    }
}.toString()
