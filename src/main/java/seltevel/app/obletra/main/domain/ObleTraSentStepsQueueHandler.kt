/*
 * Drains a stored queue of unsent task steps. Each list the queue flow emits is walked entry by
 * entry: the entry's steps are loaded and uploaded with per-step retries, and once no steps are
 * pending the task is finished and its entry removed. Counters on the shared model steer the
 * retries: steps left, finish rounds and attempts per step. A 400 validation error replaces the
 * model's step ids and step count with those parsed from the error body. An entry that ends with
 * no finish rounds, or with steps still pending, goes to a second finish call that has its own
 * retry limit.
 */
package seltevel.app.obletra.main.domain

import java.io.IOException
import kotlinx.coroutines.flow.collect
import seltevel.app.base.ui.error.ValidationException
import seltevel.app.obletra.base.domain.usecase.ObleTraParseJsonToStepIdsErrorModelUseCase
import seltevel.app.obletra.main.domain.model.ObleTraUnsentStepsModel
import seltevel.app.obletra.tasks.base.domain.ObleTraTasksRepository
import seltevel.app.obletra.tasks.step.domain.model.ObleTraTaskStepModel

class ObleTraSentStepsQueueHandler(
    private val queueRepository: ObleTraSentStepsQueueRepository,
    private val tasksRepository: ObleTraTasksRepository,
    private val parseJsonToModel: ObleTraParseJsonToStepIdsErrorModelUseCase
) {
    companion object {
        /**
         * Upper bound on finishTaskV2 attempts, so that call is tried at most six times.
         */
        private const val MAX_COUNTER_ATTEMPTS = 6L
        private const val DELAY_UPLOAD = 15000L
        private const val EMPTY_STEPS_ERROR_CODE = 400
    }

    suspend fun startHandle() {
        // Entries of one emitted list are handled one after another, each waiting for its uploads
        // and retries to end.
        queueRepository.getAllUnsentStepsAsFlow().collect { unsentStepsList ->
            for (unsentStepsModel in unsentStepsList) {
                val unsentSteps = queueRepository.getUnsentSteps(
                    taskId = unsentStepsModel.taskId,
                    stepIds = unsentStepsModel.stepsIds
                )
                tryUploadSteps(stepsList = unsentSteps, model = unsentStepsModel)
            }
        }
    }

    suspend fun cancel() {
        queueRepository.removeAllSteps()
    }

    private suspend fun tryUploadSteps(
        stepsList: List<ObleTraTaskStepModel>,
        model: ObleTraUnsentStepsModel
    ) {
        // The number of rounds is fixed by the finish counter at the start
        val finishCounter = model.finishCounter
        if (finishCounter > 0) {
            var counterFinishTask = 0L

            // The local finishCounter is read once and does not follow model.finishCounter. With a
            // value of 3, there are at most three rounds of uploading and then trying to finish.
            while (true) {
                counterFinishTask++

                if (model.stepsCounter > 0) {
                    for (step in stepsList) {
                        uploadStep(step, model)
                    }
                }
                // Steps still pending after a round end the loop without finishing the task.
                if (model.stepsCounter != 0L) {
                    break
                }
                try {
                    model.finishCounter--
                    val taskId = model.taskId
                    tasksRepository.finishTask(taskId)
                    queueRepository.removeUnsentSteps(taskId)
                    return
                } catch (ioException: IOException) {
                    handleError(ioException, model)
                }
                if (counterFinishTask >= finishCounter) {
                    break
                }
            }
        }

        // && binds tighter than ||, so this runs when no finish rounds are left, or when rounds
        // remain and steps are still pending. For example, finishCounter 2 with stepsCounter 1
        // lands here.
        if (model.finishCounter <= 0 || model.finishCounter >= 0 && model.stepsCounter > 0) {
            finishTaskV2(model)
        }
    }

    private suspend fun finishTaskV2(model: ObleTraUnsentStepsModel) {
        val taskId = model.taskId
        // The queue entry is dropped before the finish call, so it is gone even if all six
        // attempts fail.
        queueRepository.removeUnsentSteps(taskId)
        var counterFinishTask = 0L

        while (true) {
            counterFinishTask++
            try {
                queueRepository.finishTaskV2(taskId, DELAY_UPLOAD)
                return
            } catch (ioException: IOException) {
                handleError(ioException, model)
            }
            if (counterFinishTask >= MAX_COUNTER_ATTEMPTS) {
                return
            }
        }

    }

    private suspend fun handleError(error: Throwable, model: ObleTraUnsentStepsModel) {
        if (error is ValidationException && error.errorCode == EMPTY_STEPS_ERROR_CODE) {
            // A null error body or a null parse result gives an empty list, so stepsIds is
            // replaced in either case.
            val stepsIds = error.errorBody?.let {
                parseJsonToModel(it)?.stepIdList?.toMutableList()
            } ?: mutableListOf()
            model.stepsIds = stepsIds

            // Only while finish rounds remain is the step count reset to the number of ids and the
            // model saved.
            if (model.finishCounter > 0) {
                model.stepsCounter = model.stepsIds.size.toLong()
                queueRepository.saveUnsentSteps(model)
            }
        }
    }

    private suspend fun uploadStep(
        step: ObleTraTaskStepModel,
        unsentModel: ObleTraUnsentStepsModel
    ) {
        val counterAttempts = unsentModel.counterAttempts
        if (counterAttempts > 0) {
            var counterStepSend = 0L

            while (true) {
                counterStepSend++
                try {
                    queueRepository.uploadTask(step, DELAY_UPLOAD)
                    // Each success counts down the model's pending steps, and tryUploadSteps
                    // checks that count to decide whether to finish.
                    unsentModel.stepsCounter--
                    return
                } catch (ioException: IOException) {
                    handleError(ioException, unsentModel)
                }
                // With counterAttempts 3, a step is tried at most three times. A value of 0 or
                // less skips the upload entirely.
                if (counterStepSend >= counterAttempts) {
                    return
                }
            }
        }
    }
}
