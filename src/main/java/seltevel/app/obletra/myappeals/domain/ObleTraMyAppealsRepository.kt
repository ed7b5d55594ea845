/*
 * Domain contract for loading a task, its appeals and its instruction by task id.
 */
package seltevel.app.obletra.myappeals.domain

import seltevel.app.obletra.myappeals.domain.model.TaskWithMyAppealsResponseModel

interface ObleTraMyAppealsRepository {
    suspend fun getMyAppeals(taskId: Long): TaskWithMyAppealsResponseModel
}
