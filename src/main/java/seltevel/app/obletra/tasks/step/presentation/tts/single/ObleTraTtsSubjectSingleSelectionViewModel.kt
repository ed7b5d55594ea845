/*
 * Gives the subject selection screen single-choice behaviour. A click either clears the selection
 * or replaces it with the clicked subject, and then the button state and the displayed list are
 * refreshed from the stored parameters.
 */
package seltevel.app.obletra.tasks.step.presentation.tts.single

import seltevel.app.base.analytics.domain.AnalyticsInteractor
import seltevel.app.obletra.tasks.execution.base.domain.ObleTraTaskExecutionInteractor
import seltevel.app.obletra.tasks.execution.base.presentation.ObleTraTaskExecutionNavigator
import seltevel.app.obletra.tasks.step.presentation.tts.base.ObleTraBaseTtsSubjectSelectionViewModel
import seltevel.app.obletra.tasks.step.presentation.tts.base.model.ObleTraTtsSubjectSelectionUiModel
import seltevel.app.obletra.tasks.step.presentation.tts.base.model.toUi
import seltevel.app.obletra.tasks.step.presentation.tts.multiple.model.ObleTraTtsSubjectSelectionParameters

class ObleTraTtsSubjectSingleSelectionViewModel(
    private val parameters: ObleTraTtsSubjectSelectionParameters,
    navigator: ObleTraTaskExecutionNavigator,
    executionInteractor: ObleTraTaskExecutionInteractor,
    analyticsInteractor: AnalyticsInteractor,
) : ObleTraBaseTtsSubjectSelectionViewModel(
    parameters,
    navigator,
    executionInteractor,
    analyticsInteractor,
) {
    override fun onSubjectClick(model: ObleTraTtsSubjectSelectionUiModel.Subject) {
        super.onSubjectClick(model);

        // Clicking the selected subject deselects it and leaves nothing chosen. Clicking another
        // subject replaces the selection, so with 3 selected a click on id 7 turns {3} into {7},
        // and at most one id stays selected after any click.
        if (selectedIds.contains(model.id)) {
            selectedIds = emptySet()
        } else {
            selectedIds = setOf(model.id)
        }
        updateButtonsVisible()

        // The list is rebuilt from the original subject list with the new selection and the
        // express flag, so the shown items follow the updated selectedIds.
        ttsSubjects.value = parameters.subjectList.toUi(
            selectedIds,
            parameters.isExpress
        )
    }
}
