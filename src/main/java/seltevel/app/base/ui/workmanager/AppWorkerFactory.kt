/*
 * Hands WorkManager a worker from the first child factory whose canCreate accepts the worker class
 * name, so list order settles overlaps; returning null when none matches lets WorkManager fall
 * back to its default creation.
 */
package seltevel.app.base.ui.workmanager

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters

class AppWorkerFactory(
    private val workerFactories: List<ChildWorkerFactory>
) : WorkerFactory() {
    override fun createWorker(
        appContext: Context,
        workerClassName: String,
        workerParameters: WorkerParameters
    ): ListenableWorker? {
        return workerFactories.find { it.canCreate(workerClassName) }
            ?.create(
                ctx = appContext,
                params = workerParameters
            )
    }
}
