/*
 * Builds a display string from a TimerTickModel by joining the hour, minute and second resource
 * strings with single spaces and skipping any zero part. For example, 1 h 0 min 5 s gives the
 * hours text, a space and the seconds text. All zeros give an empty string.
 */
@file:JvmName("TimerTickModelKt")

package seltevel.app.base.ui.timer.domain.model

import seltevel.app.base.ui.R
import seltevel.app.base.ui.resources.domain.ResourceInteractor

internal fun TimerTickModel.format(resourcesInteractor: ResourceInteractor): String {
    return with(StringBuilder()) {
        if (hours > 0) {
            append(
                resourcesInteractor.getString(
                    resId = R.string.timer_hours,
                    hours
                )
            )
        }
        if (minutes > 0) {
            // The separator is added only after an earlier part, so the result never starts with a
            // space.
            if (isNotEmpty()) append(" ")
            append(
                resourcesInteractor.getString(
                    resId = R.string.timer_minutes,
                    minutes
                )
            )
        }
        if (seconds > 0) {
            if (isNotEmpty()) append(" ")
            append(
                resourcesInteractor.getString(
                    resId = R.string.timer_seconds,
                    seconds
                )
            )
        }
        toString()
    }
}
