/*
 * Declares where rejection detail for one task comes from, queried with the caller's latitude and
 * longitude.
 */
package seltevel.app.obletra.tasks.rejection.detail.domain

import seltevel.app.obletra.tasks.rejection.detail.domain.model.TaskRejectionDetailResponseModel

interface ObleTraTaskRejectionRepository {
    suspend fun getTaskRejectionDetail(taskId: Long, latitude: Float, longitude: Float): TaskRejectionDetailResponseModel
}
