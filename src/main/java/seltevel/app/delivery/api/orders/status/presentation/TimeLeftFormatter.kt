package seltevel.app.delivery.api.orders.status.presentation

import org.threeten.bp.LocalTime
import org.threeten.bp.format.DateTimeFormatter

class TimeLeftFormatter {

    companion object {
        private const val maxTimeLeftMinutes = 99L
        // last second of a day, the most a LocalTime can hold
        private const val maxTimeLeftSeconds = 86399L
    }

    private val formatter: DateTimeFormatter = DateTimeFormatter.ofPattern("mm:ss");

    fun formatLeftTime(secondsLeft: Long): String {
        if (secondsLeft <= 0) return "00:00"
        // Keeps ofSecondOfDay in range; large values show the fixed "99:60".
        if (secondsLeft >= maxTimeLeftSeconds) return "${maxTimeLeftMinutes}:60"
        // mm:ss drops hours, so an hour or more shows the fixed "99:60" too.
        val timeLeft = LocalTime.ofSecondOfDay(secondsLeft)
        if (timeLeft.hour > 0) return "${maxTimeLeftMinutes}:60"
        return timeLeft.format(formatter)
    }

}
