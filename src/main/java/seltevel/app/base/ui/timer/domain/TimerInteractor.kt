/*
 * Counts down from a given number of seconds and emits the remaining time as formatted strings.
 * The start second is fixed when startTimer is called, not when the flow is collected. Each
 * collection starts its own java.util.Timer. Every tick recomputes the remaining whole seconds
 * from the clock, splits them into a TimerTickModel and formats it through the resource
 * interactor. The flow closes once no time remains, and collector cancellation stops the timer.
 */
package seltevel.app.base.ui.timer.domain

import java.util.Timer
import java.util.TimerTask
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.isActive
import org.threeten.bp.LocalDateTime
import org.threeten.bp.ZoneOffset
import seltevel.app.base.ui.resources.domain.ResourceInteractor
import seltevel.app.base.ui.timer.domain.model.TimerTickModel
import seltevel.app.base.ui.timer.domain.model.format

/**
 * TimerInteractor
 *
 * Таймер обратного отсчета. Отправляет во flow изменения в текущем времени
 */
class TimerInteractor(
    private val resourcesInteractor: ResourceInteractor,
) {

    fun startTimer(
        intervalInSeconds: Long,
        period: Long = TimeUnit.SECONDS.toMillis(1L),
    ): Flow<String> {
        // Zero or negative arguments throw IllegalArgumentException before any flow is built.
        require(intervalInSeconds > 0)
        require(period > 0)
        val startTime = TimeUnit
            .MILLISECONDS
            .toSeconds(System.currentTimeMillis())
        return callbackFlow {
            val timer = Timer().apply {
                schedule(object : TimerTask() {
                    override fun run() {
                        // Remaining time is read from the clock rather than counted per tick, so a
                        // late tick cannot drift. For example, an interval of 10 with 3 seconds
                        // elapsed gives 7.
                        val rawCurrentTimeInSeconds =
                            intervalInSeconds -
                                (TimeUnit.MILLISECONDS
                                    .toSeconds(System.currentTimeMillis()) - startTime)
                        // Once the deadline has passed, the remaining time is clamped to zero so
                        // the close check below ends the flow.
                        val currentTimeModel = if (rawCurrentTimeInSeconds < 0L) {
                            TimerTickModel(0, 0, 0)
                        } else {
                            // Hours are the whole hours remaining; minutes and seconds are read from
                            // the remaining seconds as a UTC time of day, so 3725 becomes 1 h 2 min 5 s.
                            val currentLocalDateTime =
                                LocalDateTime
                                    .ofEpochSecond(rawCurrentTimeInSeconds, 0, ZoneOffset.UTC)
                            TimerTickModel(
                                hours = TimeUnit.SECONDS.toHours(rawCurrentTimeInSeconds).toInt(),
                                minutes = currentLocalDateTime.minute,
                                seconds = currentLocalDateTime.second,
                            )
                        }
                        // A tick with nothing left closes the flow before sending, so the last
                        // emitted value is one second and zero is never emitted.
                        if (
                            currentTimeModel.hours <= 0
                            && currentTimeModel.minutes <= 0
                            && currentTimeModel.seconds <= 0
                        ) {
                            close()
                            return
                        }
                        val formattedCurrentTime = currentTimeModel.format(resourcesInteractor)
                        // trySend does not suspend on the timer thread, and the check skips
                        // sending after the flow has been closed or cancelled.
                        if (isActive && !isClosedForSend) {
                            trySend(formattedCurrentTime)
                        }
                    }
                }, 0L, period)
            }
            // Suspends until close or collector cancellation, then cancels the timer so its thread
            // stops ticking.
            awaitClose { timer.cancel() }
        }
    }

}
