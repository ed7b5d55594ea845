/*
 * Keeps a local queue of unsent task steps and sends them to the server. Stored queue rows are
 * mapped to domain models and exposed as a flow, while saving and removal write the queue through
 * the DAO. Steps to send are read from the task's local steps and filtered by id. Upload and
 * finish each wait the given delay, then call the step repository or the tasks API.
 */
package seltevel.app.obletra.main.data.local

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext
import seltevel.app.obletra.base.data.local.ObleTraUnsentStepsDao
import seltevel.app.obletra.main.data.local.mapper.ObleTraUnsentStepDataMapper
import seltevel.app.obletra.main.domain.ObleTraSentStepsQueueRepository
import seltevel.app.obletra.main.domain.model.ObleTraUnsentStepsModel
import seltevel.app.obletra.tasks.base.data.remote.ObleTraTasksApi
import seltevel.app.obletra.tasks.step.data.ObleTraTaskStepsLocalDataSource
import seltevel.app.obletra.tasks.step.domain.ObleTraTaskStepsRepository
import seltevel.app.obletra.tasks.step.domain.model.ObleTraTaskStepModel

internal class ObleTraSentStepsQueueRepositoryImpl(
    private val tasksApi: ObleTraTasksApi,
    private val unsentStepsDao: ObleTraUnsentStepsDao,
    private val stepsLocalDataSource: ObleTraTaskStepsLocalDataSource,
    private val taskStepsRepository: ObleTraTaskStepsRepository,
    private val mapper: ObleTraUnsentStepDataMapper,
) : ObleTraSentStepsQueueRepository {
    override suspend fun getAllUnsentStepsAsFlow(): Flow<List<ObleTraUnsentStepsModel>> {
        // The DAO query and the mapping run upstream on IO through flowOn, and
        // distinctUntilChanged skips any emission whose mapped list equals the previous one.
        return unsentStepsDao.getAllUnsentSteps().map { list ->
            list.map(mapper::map)
        }.distinctUntilChanged().flowOn(Dispatchers.IO)
    }

    override suspend fun getUnsentSteps(taskId: Long, stepIds: List<Long>): List<ObleTraTaskStepModel> {
        // Ids in stepIds with no matching local step are skipped, and an empty stepIds list yields
        // an empty result.
        return stepsLocalDataSource.getTaskStepsData(taskId).filter { stepIds.contains(it.stepId) }
    }

    override suspend fun removeUnsentSteps(taskId: Long) = withContext(Dispatchers.IO) {
        unsentStepsDao.deleteById(taskId)
    }

    override suspend fun removeAllSteps() {
        unsentStepsDao.deleteAll()
    }

    override suspend fun saveUnsentSteps(model: ObleTraUnsentStepsModel) = withContext(Dispatchers.IO) {
        unsentStepsDao.insert(mapper.map(model))
    }

    override suspend fun uploadTask(step: ObleTraTaskStepModel, timeMillis: Long) {
        // A zero or negative delay returns at once.
        delay(timeMillis)
        // Only the flag is reset; all other fields keep the step's values
        taskStepsRepository.uploadTaskStepData(step.copy(isChanged = false))
    }

    override suspend fun finishTaskV2(taskId: Long, timeMillis: Long) {
        delay(timeMillis)
        tasksApi.finishTaskV2(taskId)
    }

}
