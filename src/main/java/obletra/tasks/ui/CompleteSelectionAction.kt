/*
 * Saves the chosen subject through the view model's interactor, then navigates back.
 */
package obletra.tasks.ui

import seltevel.app.obletra.tasks.execution.base.domain.model.TaskStepTtsSubjectModel
import seltevel.app.obletra.tasks.step.presentation.tts.base.ObleTraBaseTtsSubjectSelectionViewModel

class CompleteSelectionAction(
    val model: ObleTraBaseTtsSubjectSelectionViewModel,
    val subject: TaskStepTtsSubjectModel,
) : suspend () -> Unit {
    override suspend fun invoke() {
        model.interactor.saveTaskStepTtsSubject(subject)
        // Runs only after the suspending save returns, so a failed save leaves the screen open.
        model.router.back()
    }
}
