package seltevel.app.obletra.main.domain.usecase

import seltevel.app.obletra.main.domain.ObleTraSentStepsRepository

/**
 * Forgets which steps of a task were already sent, once the task needs no further upload.
 */
class ObleTraRemoveSentStepsUseCase(
    private val repository: ObleTraSentStepsRepository,
) {
    suspend operator fun invoke(taskId: Long) {
        repository.removeSentSteps(taskId)
    }
}
