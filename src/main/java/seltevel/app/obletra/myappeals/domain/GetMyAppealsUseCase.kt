/*
 * Fetches one task's appeals by passing the task id straight to the repository, adding no logic of
 * its own.
 */
package seltevel.app.obletra.myappeals.domain

import seltevel.app.obletra.myappeals.domain.model.TaskWithMyAppealsResponseModel

class GetMyAppealsUseCase(private val repository: ObleTraMyAppealsRepository) {
    suspend operator fun invoke(taskId: Long): TaskWithMyAppealsResponseModel {
        return repository.getMyAppeals(taskId)
    }
}
