/*
 * Multiple-choice version of the subject-selection view model. Each click toggles one id in the
 * shared selected set, refreshes button visibility and then sends a freshly built row list to the
 * UI.
 */
package seltevel.app.obletra.tasks.step.presentation.tts.multiple

import seltevel.app.base.analytics.domain.AnalyticsInteractor
import seltevel.app.obletra.tasks.execution.base.domain.ObleTraTaskExecutionInteractor
import seltevel.app.obletra.tasks.execution.base.presentation.ObleTraTaskExecutionNavigator
import seltevel.app.obletra.tasks.step.presentation.tts.base.ObleTraBaseTtsSubjectSelectionViewModel
import seltevel.app.obletra.tasks.step.presentation.tts.base.model.ObleTraTtsSubjectSelectionUiModel
import seltevel.app.obletra.tasks.step.presentation.tts.base.model.toUi
import seltevel.app.obletra.tasks.step.presentation.tts.multiple.model.ObleTraTtsSubjectSelectionParameters

class ObleTraTtsSubjectSelectionViewModel(
  param: ObleTraTtsSubjectSelectionParameters,
  navigator: ObleTraTaskExecutionNavigator,
  executionInteractor: ObleTraTaskExecutionInteractor,
  analyticsInteractor: AnalyticsInteractor
) : ObleTraBaseTtsSubjectSelectionViewModel(
  param, navigator, executionInteractor, analyticsInteractor
) {
  override fun onSubjectClick(model: ObleTraTtsSubjectSelectionUiModel.Subject) {
    // The base handling runs before the selection changes, so it still sees the old selectedIds.
    super.onSubjectClick(model)

    // This is a toggle: starting from {1, 2}, a click on 2 gives {1}, and a click on 3 gives {1,
    // 2, 3}. The set operators return new sets, so the field is reassigned rather than changed in
    // place.
    if (selectedIds.contains(model.id)) {
      selectedIds = selectedIds - model.id
    } else {
      selectedIds = selectedIds + model.id
    }
    // Button visibility is recalculated from the updated set before the list is sent out.
    updateButtonsVisible()
    // The whole list is rebuilt from param.subjectList, so every row's selection flag matches the
    // new set.
    ttsSubjects.value = param.subjectList.toUi(selectedIds, param.isExpress)
  }
}
