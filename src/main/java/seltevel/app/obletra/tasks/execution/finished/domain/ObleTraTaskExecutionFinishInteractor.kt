/*
 * Gives the finish screen read access to one stored task and a cleanup that erases the task's step
 * data and then the task itself.
 */
package seltevel.app.obletra.tasks.execution.finished.domain

import seltevel.app.obletra.tasks.base.domain.ObleTraTasksRepository
import seltevel.app.obletra.tasks.base.domain.model.ObleTraTaskModel
import seltevel.app.obletra.tasks.step.domain.ObleTraTaskStepsRepository

class ObleTraTaskExecutionFinishInteractor(
    private val obleTraTasksRepository: ObleTraTasksRepository,
    private val obleTraTaskStepsRepository: ObleTraTaskStepsRepository,
) {

    /**
     * Returns the whole task model, not just its points; a null result is passed straight to the
     * caller.
     */
    suspend fun getTaskPoints(taskId: Long): ObleTraTaskModel? = obleTraTasksRepository.getTask(taskId)

    suspend fun clearTaskData(taskId: Long) {
        // Steps go first; if this call throws, the task record is not deleted.
        obleTraTaskStepsRepository.clearTaskStepsData(taskId)
        obleTraTasksRepository.deleteTask(taskId)
    }
}
