/*
 * Implements the repository by calling the API once and mapping the DTO to domain, returning only
 * its task list.
 */
package seltevel.app.obletra.tasks.withappeals.data

import seltevel.app.obletra.profile.data.remote.toDomain
import seltevel.app.obletra.profile.domain.model.TaskWithAppealsModel
import seltevel.app.obletra.tasks.withappeals.domain.ObleTraTaskWithAppealsRepository

internal class ObleTraTaskWithAppealsRepositoryImpl(
    private val api: ObleTraTaskWithAppealsApi
): ObleTraTaskWithAppealsRepository {

    override suspend fun getTaskWithAppeals(): List<TaskWithAppealsModel> {
        // Network or mapping exceptions are not caught here and reach the caller.
        return api.getTaskWithAppeals()
            .toDomain()
            .tasks
    }
}
