/*
 * Turns a distance in metres, and the time left until an expiry, into localized text for the task
 * list. formatDistance switches to kilometres from 1000 m up. formatDuration measures the
 * remaining time in each unit from one reading of now. It picks the coarsest unit whose count is
 * above one and falls back to seconds. Plural strings go through one helper that uses the count
 * both to choose the plural form and as the format argument.
 */
package seltevel.app.obletra.tasks.list.presentation

import androidx.annotation.PluralsRes
import org.threeten.bp.LocalDateTime
import seltevel.app.base.ui.resources.domain.ResourceInteractor
import seltevel.app.base.util.threeten.bp.daysLeftTo
import seltevel.app.base.util.threeten.bp.hoursLeftTo
import seltevel.app.base.util.threeten.bp.minutesLeftTo
import seltevel.app.base.util.threeten.bp.monthsLeftTo
import seltevel.app.base.util.threeten.bp.secondsLeftTo
import seltevel.app.base.util.threeten.bp.weeksLeftTo
import seltevel.app.monolith.R

/**
 * The Long quantity is narrowed with toInt for both the plural selector and the formatted number.
 */
private fun getQuantityText(interactor: ResourceInteractor, @PluralsRes pluralsId: Int, quantity: Long): String {
    return interactor.getQuantityString(
        pluralsId,
        quantity.toInt(),
        quantity.toInt(),
    )
}

fun formatDistance(distance: Int, resourceInteractor: ResourceInteractor): String {
    return when {
        // For example, 950 gives the metre string with 950, while 1500 gives the kilometre string
        // with 1.5, because dividing by 1000f keeps the fraction.
        distance < 1000 -> resourceInteractor.getString(R.string.spy_club_distance_m, distance)
        else -> resourceInteractor.getString(R.string.spy_club_distance_km, (distance / 1000f))
    }
}

fun formatDuration(expiresAt: LocalDateTime, resourceInteractor: ResourceInteractor): String {
    // Reading the clock once means every unit is measured from the same instant.
    val now = LocalDateTime.now()
    val months = now.monthsLeftTo(expiresAt)
    val weeks = now.weeksLeftTo(expiresAt)
    val days = now.daysLeftTo(expiresAt)
    val hours = now.hoursLeftTo(expiresAt)
    val minutes = now.minutesLeftTo(expiresAt)
    // An already passed expiry time is shown as zero seconds
    val seconds = now.secondsLeftTo(expiresAt).takeIf { it >= 0 } ?: 0L

    return when {
        // Each branch needs a count greater than one, so a count of exactly one in a unit falls
        // through to the next finer unit.
        months > 1 -> getQuantityText(resourceInteractor, R.plurals.spy_club_duration_months_in, quantity = months)
        weeks > 1 -> getQuantityText(resourceInteractor, R.plurals.spy_club_duration_weeks_in, quantity = weeks)
        days > 1 -> getQuantityText(resourceInteractor, R.plurals.spy_club_duration_days_in, quantity = days)
        hours > 1 -> getQuantityText(resourceInteractor, R.plurals.spy_club_duration_hours_in, quantity = hours)
        minutes > 1 -> getQuantityText(resourceInteractor, R.plurals.spy_club_duration_minutes_in, quantity = minutes)
        else -> {
            // Only seconds is clamped. A past expiry gives negative counts in the coarser units,
            // which fail every greater-than-one test and land here as zero seconds.
            getQuantityText(resourceInteractor, R.plurals.spy_club_duration_seconds_in, quantity = seconds)
        }
    }
}
