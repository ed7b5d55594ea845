/*
 * Gives callers the task-with-appeals fetch, passing straight to the repository with no filtering,
 * caching or error handling.
 */
package seltevel.app.obletra.tasks.withappeals.domain

import seltevel.app.obletra.profile.domain.model.TaskWithAppealsModel

class ObleTraTaskWithAppealsInteractor(
    private val repository: ObleTraTaskWithAppealsRepository
) {

    suspend fun getTaskWithAppeals(): List<TaskWithAppealsModel> {
        return repository.getTaskWithAppeals()
    }
}
