/*
 * Converts a duration to whole hours or minutes by truncating, then adding one.
 */
package seltevel.app.obletra.base

import java.util.concurrent.TimeUnit

/**
 * For example, 90 minutes becomes 1 truncated hour plus one, giving 2.
 */
fun TimeUnit.toHoursRoundedUp(duration: Long): Long {
    return toHours(duration) + 1
}

fun TimeUnit.toMinutesRoundedUp(duration: Long): Long {
    return toMinutes(duration) + 1
}
