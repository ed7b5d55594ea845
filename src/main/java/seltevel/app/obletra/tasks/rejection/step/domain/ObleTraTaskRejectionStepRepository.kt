/*
 * Contract for loading a step detail by id as a domain model, suspending until it is available.
 */
package seltevel.app.obletra.tasks.rejection.step.domain

import seltevel.app.obletra.tasks.rejection.step.domain.model.TaskRejectionStepDetailResponseModel

interface ObleTraTaskRejectionStepRepository {

    suspend fun getTaskRejectionStepDetail(stepId: Long): TaskRejectionStepDetailResponseModel
}
