/*
 * Schedules a recurring config fetch at app start. RemoteConfigFetchWorker runs every 12 hours,
 * and only when a network connection is available.
 */
package seltevel.app.main.remoteconfig.work

import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import java.util.concurrent.TimeUnit
import seltevel.app.base.init.BaseAppInitializer

class RemoteConfigWorkInitializer(
    val workManager: WorkManager,
) : BaseAppInitializer {

    override fun getPriority(): Int = 500

    override fun onAppStartInit() {
        val constraint = Constraints.Builder()
            .setRequiredNetworkType(NetworkType.CONNECTED)
            .build()

        val periodicWorkRequest = PeriodicWorkRequestBuilder<RemoteConfigFetchWorker>(
            REPEAT_INTERVAL_HOURS,
            TimeUnit.HOURS
        )
            .setConstraints(constraint)
            .build()

        // KEEP leaves an already enqueued job with this name in place. Running this at every app
        // start therefore neither duplicates the work nor restarts its interval.
        workManager.enqueueUniquePeriodicWork(
            UNIQUE_WORK_NAME,
            ExistingPeriodicWorkPolicy.KEEP,
            periodicWorkRequest
        )
    }

    companion object {
        private const val UNIQUE_WORK_NAME = "remote_config_fetch"
        private const val REPEAT_INTERVAL_HOURS = 12L
    }
}
