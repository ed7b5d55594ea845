/*
 * Runs one config fetch for WorkManager through the injected interactor and reports its outcome.
 */
package seltevel.app.main.remoteconfig.work

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import seltevel.app.main.remoteconfig.domain.RemoteConfigInteractor

class RemoteConfigFetchWorker(
    val interactor: RemoteConfigInteractor,
    appContext: Context,
    params: WorkerParameters,
) : CoroutineWorker(appContext, params) {

    /**
     * Any exception thrown by the fetch becomes Result.failure instead of propagating, and no
     * retry is requested.
     */
    override suspend fun doWork(): Result {
        return runCatching { interactor.fetchConfig() }
            .fold(
                onSuccess = { Result.success() },
                onFailure = { Result.failure() }
            )
    }
}
