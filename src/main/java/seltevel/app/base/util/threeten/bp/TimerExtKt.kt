/*
 * Deadline helpers for LocalDateTime: a check whether the moment has passed, and a flow that emits
 * the remaining time at a fixed period until the deadline.
 */
package seltevel.app.base.util.threeten.bp

import java.util.Timer
import java.util.TimerTask
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.isActive
import org.threeten.bp.LocalDateTime
import org.threeten.bp.temporal.ChronoUnit

/**
 * Compares against the current local time in the default zone; exactly equal counts as not yet
 * come.
 */
val LocalDateTime.isTimeHasCome: Boolean
    get() = LocalDateTime.now().isAfter(this)

fun LocalDateTime.startTimerInUnits(
    leftInUnit: TimeUnit = TimeUnit.SECONDS
): Flow<Long> {
    // One unit per tick; MINUTES gives a 60000 ms period.
    val millisPeriod = leftInUnit.toMillis(1L)
    return channelFlow {
        val timer = Timer().apply {
            schedule(object : TimerTask() {
                override fun run() {
                    // The first tick runs immediately, because the initial delay is zero.
                    val secondsLeft = LocalDateTime.now().until(this@startTimerInUnits, ChronoUnit.SECONDS)
                    if (secondsLeft <= 0L) {
                        // Closing completes the flow, which triggers awaitClose and cancels the
                        // Timer.
                        close()
                    } else {
                        // convert truncates, so 119 seconds in MINUTES emits 1.
                        val left = leftInUnit.convert(secondsLeft, TimeUnit.SECONDS)
                        if (isActive && !isClosedForSend) trySend(left)
                    }
                }
            }, 0L, millisPeriod)
        }

        // Also runs when the collector is cancelled, stopping the timer thread.
        awaitClose { timer.cancel() }
    }
}
