/*
 * Fetches a task's details on the network dispatcher and returns them as a rejection detail,
 * failing when the task is not rejected.
 */
package seltevel.app.obletra.tasks.rejection.detail.data

import kotlinx.coroutines.withContext
import seltevel.app.base.coroutines.AppDispatchers
import seltevel.app.obletra.main.data.remote.ObleTraApi
import seltevel.app.obletra.tasks.rejection.detail.domain.ObleTraTaskRejectionRepository
import seltevel.app.obletra.tasks.rejection.detail.domain.model.TaskRejectionDetailResponseModel

internal class ObleTraTaskRejectionRepositoryImpl(
    private val api: ObleTraApi,
    private val appDispatchers: AppDispatchers
) : ObleTraTaskRejectionRepository {
    override suspend fun getTaskRejectionDetail(
        taskId: Long,
        lat: Float,
        lon: Float
    ): TaskRejectionDetailResponseModel {
        return withContext(appDispatchers.network) {
            // A null mapping, meaning the task is not rejected, becomes an IllegalStateException
            // for the caller.
            api.getTaskDetails(taskId, lat, lon)
                .toRejectionDomain()
                ?: throw IllegalStateException("Task should be rejected")
        }
    }
}
