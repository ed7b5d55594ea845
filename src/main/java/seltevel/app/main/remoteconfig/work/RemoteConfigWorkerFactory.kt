/*
 * Lets a delegating worker factory build RemoteConfigFetchWorker with the shared interactor
 * injected. WorkManager's default factory only supplies the context and parameters.
 */
package seltevel.app.main.remoteconfig.work

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import seltevel.app.base.ui.workmanager.ChildWorkerFactory
import seltevel.app.main.remoteconfig.domain.RemoteConfigInteractor

class RemoteConfigWorkerFactory(
    val remoteConfigInteractor: RemoteConfigInteractor,
) : ChildWorkerFactory {

    override fun canCreate(workManagerName: String): Boolean {
        return workManagerName == RemoteConfigFetchWorker::class.java.name
    }

    /**
     * Ignores the worker class name, so it should only be reached after canCreate returned true.
     */
    override fun create(ctx: Context, params: WorkerParameters): ListenableWorker {
        return RemoteConfigFetchWorker(
            interactor = remoteConfigInteractor,
            appContext = ctx,
            params = params,
        )
    }
}
