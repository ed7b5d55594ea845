/*
 * One member of AppWorkerFactory's list: canCreate receives the worker class name, and
 * AppWorkerFactory calls create only after it returned true.
 */
package seltevel.app.base.ui.workmanager

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters

interface ChildWorkerFactory {
    fun canCreate(workManagerName: String): Boolean

    fun create(
        ctx: Context,
        params: WorkerParameters
    ): ListenableWorker
}
