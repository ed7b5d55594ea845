/*
 * Defines the suspending contract for loading task-with-appeals domain models as a list.
 */
package seltevel.app.obletra.tasks.withappeals.domain

import seltevel.app.obletra.profile.domain.model.TaskWithAppealsModel

interface ObleTraTaskWithAppealsRepository {

    suspend fun getTaskWithAppeals(): List<TaskWithAppealsModel>
}
