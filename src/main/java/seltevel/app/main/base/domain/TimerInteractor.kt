/*
 * Runs a countdown as a flow of formatted time strings. A java.util.Timer ticks once every period,
 * and each tick works out the seconds left from wall-clock time. The flow closes once nothing is
 * left, and cancelling the collector cancels the timer.
 */
package seltevel.app.main.base.domain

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
import seltevel.app.main.base.domain.model.TimerTickModel
import seltevel.app.main.base.domain.model.format

class TimerInteractor(
    private val resourcesInteractor: ResourceInteractor
) {

    fun startTimer(intervalInSeconds: Long, period: Long = TimeUnit.SECONDS.toMillis(1L)): Flow<String> {
        require(intervalInSeconds > 0)
        require(period > 0)

        // Captured when startTimer is called, not when the flow is collected, so a collector that
        // starts late sees a countdown that is already shorter.
        val nowSeconds = TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis())
        return callbackFlow {
            val timer = Timer()
            val tickTask = object : TimerTask() {
                override fun run() {
                    // Uses elapsed wall-clock seconds rather than a count of ticks, so a delayed
                    // tick still shows the correct remaining time.
                    val diff = TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis()) - nowSeconds
                    val secondsRemaining = intervalInSeconds - diff

                    val tickModel = if (secondsRemaining >= 0) {
                        // Hours are the whole hours remaining, so 90000 s shows as 25 h; minutes
                        // and seconds come from the time of day.
                        LocalDateTime
                            .ofEpochSecond(secondsRemaining, 0, ZoneOffset.UTC)
                            .toLocalTime()
                            .let {
                                TimerTickModel(TimeUnit.SECONDS.toHours(secondsRemaining).toInt(), it.minute, it.second)
                            }
                    } else {
                        TimerTickModel(0, 0, 0)
                    }
                    val isTimeOver =
                        tickModel.hours <= 0 && tickModel.minutes <= 0 && tickModel.seconds <= 0
                    // Zero remaining closes the flow without emitting a value. With the default
                    // period, an interval of 3 typically emits 3, 2 and 1 and then closes.
                    if (isTimeOver) {
                        close()
                    } else {
                        val formattedTick = tickModel.format(resourcesInteractor)
                        if (isActive && !isClosedForSend) {
                            trySend(formattedTick)
                        }
                    }
                }
            }

            // A delay of zero sends the first tick at once instead of after one period.
            timer.schedule(tickTask, 0L, period)

            awaitClose {
                timer.cancel()
            }
        }
    }
}
