/*
 * Declares local storage for task steps, looked up by task id and, for single steps, by step id.
 * Suspend getters return one snapshot, while the Flow getters let callers observe changes over
 * time.
 */
package seltevel.app.obletra.tasks.step.data

import kotlinx.coroutines.flow.Flow
import seltevel.app.obletra.tasks.step.domain.model.ObleTraTaskStepModel

interface ObleTraTaskStepsLocalDataSource {

    suspend fun saveTaskStepData(model: ObleTraTaskStepModel)
    suspend fun getTaskStepsData(taskId: Long): List<ObleTraTaskStepModel>
    suspend fun getTaskStepsDataAsFlow(taskId: Long): Flow<List<ObleTraTaskStepModel>>
    suspend fun getTaskStepData(taskId: Long, stepId: Long): ObleTraTaskStepModel?
    suspend fun getTaskStepDataAsFlow(taskId: Long, stepId: Long): Flow<ObleTraTaskStepModel?>

    /**
     * Unlike the step getters, these two are not suspend functions, so callers can obtain the
     * flows without being in a coroutine.
     */
    fun getTaskStepImagesAsFlow(taskId: Long, stepId: Long): Flow<List<String>?>
    fun getTaskStepCommentAsFlow(taskId: Long, stepId: Long): Flow<String?>

    suspend fun deleteByTaskId(taskId: Long)
}
