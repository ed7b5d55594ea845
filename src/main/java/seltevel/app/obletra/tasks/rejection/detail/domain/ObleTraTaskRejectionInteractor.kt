/*
 * Loads one task's rejection detail for the user's current position and passes the coordinates to
 * the repository as Float values.
 */
package seltevel.app.obletra.tasks.rejection.detail.domain

import seltevel.app.maps.location.domain.LocationInteractor
import seltevel.app.obletra.tasks.rejection.detail.domain.model.TaskRejectionDetailResponseModel

class ObleTraTaskRejectionInteractor constructor(
    private val repository: ObleTraTaskRejectionRepository,
    private val locationInteractor: LocationInteractor
) {
    suspend fun getTaskRejectionDetail(taskId: Long): TaskRejectionDetailResponseModel {
        // The location is fetched again on every call, so each request uses the position at that
        // moment; toFloat narrows the coordinates to the repository's parameter type.
        val location = locationInteractor.getUserLocationOrDefault()
        return repository.getTaskRejectionDetail(taskId, location.latitude.toFloat(), location.longitude.toFloat())
    }
}
