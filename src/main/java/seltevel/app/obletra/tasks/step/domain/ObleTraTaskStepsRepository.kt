/*
 * Declares storage for task step data keyed by task id and step id. It covers single steps or all
 * steps of a task, read once or as a Flow, the step comment as a Flow, a folder path, and save,
 * upload and clear operations.
 */
package seltevel.app.obletra.tasks.step.domain

import kotlinx.coroutines.flow.Flow
import seltevel.app.obletra.tasks.step.domain.model.ObleTraTaskStepDataModel
import seltevel.app.obletra.tasks.step.domain.model.ObleTraTaskStepModel

interface ObleTraTaskStepsRepository {
    /**
     * The nullable return lets an implementation report a step with no stored model.
     */
    suspend fun getTaskStepData(taskId: Long, stepId: Long): ObleTraTaskStepModel?
    suspend fun getTaskStepDataAsFlow(taskId: Long, stepId: Long): Flow<ObleTraTaskStepModel?>

    suspend fun getTaskStepsData(taskId: Long): List<ObleTraTaskStepModel>
    suspend fun getTaskStepsDataAsFlow(taskId: Long): Flow<List<ObleTraTaskStepModel>>

    fun getTaskStepCommentAsFlow(taskId: Long, stepId: Long): Flow<ObleTraTaskStepDataModel.Text?>

    suspend fun getTaskStepDataFolder(taskId: Long, stepId: Long): String

    suspend fun saveTaskStepData(stepData: ObleTraTaskStepModel)

    suspend fun uploadTaskStepData(stepData: ObleTraTaskStepModel)

    suspend fun clearTaskStepsData(taskId: Long)
}
