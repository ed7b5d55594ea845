/*
 * Emits the current time in milliseconds on a fixed period, on the main thread, from a coroutine
 * in the process lifecycle scope. The first tick is aligned to a wall-clock multiple of delay.
 * onPause and onResume only toggle emission, while the loop keeps running.
 */
package seltevel.app.base.domain

import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.coroutineScope

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

import seltevel.app.base.coroutines.BroadcastFlow
import seltevel.app.base.coroutines.createExceptionHandler

import java.util.concurrent.TimeUnit

class TickerFlow(
    val delay: Long = TimeUnit.SECONDS.toMillis(1)
) : BroadcastFlow<Long>() {

    /**
     * Checked before each emit; while it is set, ticks are skipped but the timing continues.
     */
    private var paused = false

    override fun createJob(): Job {
        // With delay 1000 and a current time ending in 345 ms, the first wait is 655 ms.
        return ProcessLifecycleOwner.get().lifecycle.coroutineScope
            .launch(createExceptionHandler() + Dispatchers.Main) {
                // align the first tick to the next multiple of the delay
                delay(delay - System.currentTimeMillis().rem(delay))
                while (isActive) {
                    if (!paused) {
                        emit(System.currentTimeMillis())
                    }
                    // Later ticks wait the full delay after emit returns and are not realigned, so
                    // time spent in emit accumulates.
                    delay(delay)
                }
            }
    }

    fun onPause() {
        paused = true
    }

    fun onResume() {
        paused = false
    }
}
