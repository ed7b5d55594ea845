/*
 * Serves as the local data source for task steps by delegating each call to the step DAO, turning
 * stored entities into domain models on reads and the domain model into an entity on save.
 */
package seltevel.app.obletra.tasks.step.data.local

import kotlinx.coroutines.flow.map
import seltevel.app.obletra.tasks.step.data.ObleTraTaskStepsLocalDataSource
import seltevel.app.obletra.tasks.step.data.local.model.toDomain
import seltevel.app.obletra.tasks.step.data.local.model.toEntity
import seltevel.app.obletra.tasks.step.domain.model.ObleTraTaskStepModel

class ObleTraTaskStepsLocalDataSourceImpl(
    private val obleTraTaskStepDao: ObleTraTaskStepDao
) : ObleTraTaskStepsLocalDataSource {

    override suspend fun getTaskStepsData(
        taskId: Long
    ) = obleTraTaskStepDao.getByTaskId(taskId).map { it.toDomain() }

    override suspend fun getTaskStepsDataAsFlow(
        taskId: Long
    ) = obleTraTaskStepDao.getByTaskIdAsFlow(taskId).map { list -> list.map { it.toDomain() } }

    override suspend fun getTaskStepData(
        taskId: Long,
        stepId: Long
    ) = obleTraTaskStepDao.getByTaskAndStepId(taskId, stepId)?.toDomain()

    override suspend fun getTaskStepDataAsFlow(
        taskId: Long,
        stepId: Long
    ) = obleTraTaskStepDao.getByTaskAndStepIdAsFlow(taskId, stepId).map { it?.toDomain() }

    /**
     * The comment and image flows pass through from the DAO unconverted.
     */
    override fun getTaskStepCommentAsFlow(
        taskId: Long,
        stepId: Long
    ) = obleTraTaskStepDao.getCommentByTaskIdAndStepId(taskId, stepId)

    override fun getTaskStepImagesAsFlow(
        taskId: Long,
        stepId: Long
    ) = obleTraTaskStepDao.getImagesByTaskIdAndStepId(taskId, stepId)

    override suspend fun deleteByTaskId(taskId: Long) {
        obleTraTaskStepDao.deleteByTaskId(taskId)
    }

    override suspend fun saveTaskStepData(model: ObleTraTaskStepModel) {
        // Saving a model with an existing step writes over it.
        obleTraTaskStepDao.insertOrUpdate(model.toEntity())
    }
}
