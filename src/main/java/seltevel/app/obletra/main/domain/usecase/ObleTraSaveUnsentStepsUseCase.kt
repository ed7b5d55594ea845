package seltevel.app.obletra.main.domain.usecase

import seltevel.app.obletra.main.domain.ObleTraSentStepsQueueRepository
import seltevel.app.obletra.main.domain.model.ObleTraUnsentStepsModel

/**
 * Puts a task's not yet uploaded steps into the queue that ObleTraSentStepsQueueHandler works off.
 */
class ObleTraSaveUnsentStepsUseCase(
    private val repository: ObleTraSentStepsQueueRepository,
) {
    suspend operator fun invoke(unsentSteps: ObleTraUnsentStepsModel) {
        repository.saveUnsentSteps(unsentSteps)
    }
}
