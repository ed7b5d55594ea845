/*
 * Contract for a queue of task steps kept until upload and keyed by task id. It also has upload
 * and finish calls that take a timestamp in milliseconds.
 */
package seltevel.app.obletra.main.domain

import kotlinx.coroutines.flow.Flow
import seltevel.app.obletra.main.domain.model.ObleTraUnsentStepsModel
import seltevel.app.obletra.tasks.step.domain.model.ObleTraTaskStepModel

interface ObleTraSentStepsQueueRepository {
    /**
     * The function is itself suspend, so the Flow can only be obtained from inside a coroutine.
     */
    suspend fun getAllUnsentStepsAsFlow(): Flow<List<ObleTraUnsentStepsModel>>

    suspend fun saveUnsentSteps(unsentSteps: ObleTraUnsentStepsModel)

    /**
     * Selects by task and a list of step ids, returning step models rather than
     * ObleTraUnsentStepsModel.
     */
    suspend fun getUnsentSteps(
        taskId: Long,
        stepIds: List<Long>
    ): List<ObleTraTaskStepModel>

    suspend fun removeUnsentSteps(
        taskId: Long
    )

    suspend fun removeAllSteps()

    suspend fun uploadTask(
        step: ObleTraTaskStepModel,
        timeMillis: Long
    )

    suspend fun finishTaskV2(
        taskId: Long,
        timeMillis: Long
    )
}
