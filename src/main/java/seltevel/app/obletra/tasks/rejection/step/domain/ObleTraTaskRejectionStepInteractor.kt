/*
 * Passes the step id straight to the repository and returns its result unchanged, with no mapping
 * or caching.
 */
package seltevel.app.obletra.tasks.rejection.step.domain

import seltevel.app.obletra.tasks.rejection.step.domain.model.TaskRejectionStepDetailResponseModel

class ObleTraTaskRejectionStepInteractor(
    private val repository: ObleTraTaskRejectionStepRepository
) {

    suspend fun getTaskRejectionStepDetail(stepId: Long): TaskRejectionStepDetailResponseModel =
        repository.getTaskRejectionStepDetail(stepId)
}
