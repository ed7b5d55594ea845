/*
 * Uploads a task's steps that are not yet recorded as sent, and reports progress as a flow.
 * uploadTaskSteps reads the sent-id set and the step list, then uploads each unsent step in order
 * and saves it as unchanged. It records the growing sent set after each step and emits one
 * progress value per upload, after an initial value. The other methods read, replace or clear the
 * sent record through the same two repositories.
 */
package seltevel.app.obletra.main.domain

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.zip
import seltevel.app.obletra.main.domain.model.ObleTraStepLoadingProgressModel
import seltevel.app.obletra.tasks.step.domain.ObleTraTaskStepsRepository

class StepsUploadInteractor(
    private val sentStepsRepository: ObleTraSentStepsRepository,
    private val taskStepsRepository: ObleTraTaskStepsRepository
) {

    suspend fun uploadTaskSteps(taskId: Long): Flow<ObleTraStepLoadingProgressModel> {
        val sentSteps = sentStepsRepository.getSentStepIdList(taskId).toMutableSet()
        val steps = taskStepsRepository.getTaskStepsData(taskId)
        val initialProgress = ObleTraStepLoadingProgressModel(sentSteps.size, steps.size)
        // Counts continue from the already-sent total; with 2 of 5 sent this yields 3, 4, 5. Zip
        // stops when either flow ends.
        val progressFlow = ((sentSteps.size + 1)..steps.size).asFlow().map {
            ObleTraStepLoadingProgressModel(
                completeStepsCount = it,
                totalStepsCount = steps.size
            )
        }

        val uploadStepsFlow =
            steps.asFlow().filter { taskStep -> !sentSteps.contains(taskStep.stepId) }
                .flatMapConcat { taskStep ->
                    taskStepsRepository.uploadTaskStepData(taskStep)
                    // Runs only after the upload returns, so an upload that throws leaves the step
                    // flagged as changed and not recorded as sent.
                    taskStepsRepository.saveTaskStepData(taskStep.copy(isChanged = false))
                    flowOf(taskStep)
                }.onEach {
                    sentSteps.add(it.stepId)
                    // Passes the whole accumulated set each time, not just the new id.
                    sentStepsRepository.markStepAsSent(it.taskId, sentSteps.toList())
                }

        // Each uploaded step is paired with the next progress value
        return uploadStepsFlow.zip(progressFlow) { _, progressModel -> progressModel }
            .onStart { emit(initialProgress) }
    }

    suspend fun deleteSentSteps(taskId: Long) {
        sentStepsRepository.removeSentSteps(taskId)
    }

    suspend fun getSentSteps(taskId: Long) : List<Long> {
        return sentStepsRepository.getSentStepIdList(taskId)
    }

    suspend fun getUnsentStepsIds(taskId: Long) : List<Long>? {
        val sentSteps = sentStepsRepository.getSentStepIdList(taskId)
        val steps = taskStepsRepository.getTaskStepsData(taskId)
        // Keeps the repository's step order and gives an empty list, not null, when everything is
        // sent.
        return steps.filter { !sentSteps.contains(it.stepId)}.map {it.stepId}
    }

    suspend fun markStepAsSent(taskId: Long, stepIds: List<Long>) {
        sentStepsRepository.markStepAsSent(taskId, stepIds)
    }

    suspend fun isTaskSent(taskId: Long) : Boolean {
        val sentSteps = sentStepsRepository.getSentStepIdList(taskId)
        val steps = taskStepsRepository.getTaskStepsData(taskId)
        // Compares counts only, not ids; 3 sent ids and 3 steps gives true.
        return sentSteps.size == steps.size
    }
}
