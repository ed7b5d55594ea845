/*
 * Records which step ids have been sent for each task, storing one entity that pairs a task id
 * with its list of step ids and reading or deleting it by task id.
 */
package seltevel.app.obletra.main.data.local

import seltevel.app.obletra.base.data.local.ObleTraSentStepsDao
import seltevel.app.obletra.base.data.local.model.ObleTraSentStepEntity
import seltevel.app.obletra.main.domain.ObleTraSentStepsRepository

internal class ObleTraSentStepsRepositoryImpl(
    private val sentStepsDao: ObleTraSentStepsDao
) : ObleTraSentStepsRepository {
    override suspend fun getSentStepIdList(taskId: Long): List<Long> {
        // A task with no stored record yields an empty list instead of null.
        return sentStepsDao.getStepsByTaskId(taskId)?.stepIds ?: emptyList()
    }

    override suspend fun markStepAsSent(taskId: Long, stepIds: List<Long>) {
        sentStepsDao.insert(
            ObleTraSentStepEntity(
                taskId = taskId,
                stepIds = stepIds
            )
        )
    }

    override suspend fun removeSentSteps(taskId: Long) {
        sentStepsDao.deleteSteps(taskId = taskId)
    }
}
