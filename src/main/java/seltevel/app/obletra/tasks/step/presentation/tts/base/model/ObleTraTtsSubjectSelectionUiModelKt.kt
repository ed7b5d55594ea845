/*
 * Turns subject parameters into list rows in the same order, marking each row selected by looking
 * up its id in the given set.
 */
@file:JvmName("ObleTraTtsSubjectSelectionUiModelKt")

package seltevel.app.obletra.tasks.step.presentation.tts.base.model

import seltevel.app.obletra.tasks.step.presentation.tts.multiple.model.TtsSubjectParameter

internal fun List<TtsSubjectParameter>.toUi(
  selectedIds: Set<Long>,
  isExpress: Boolean
): List<ObleTraTtsSubjectSelectionUiModel> {
  // An empty input gives an empty list; with selectedIds {5} and subjects 4 and 5, only subject 5
  // comes out selected.
  return map { subjectParameter ->
    if (isExpress)
      ObleTraTtsSubjectSelectionUiModel.Subject.SingleChoice(
        id = subjectParameter.id,
        title = subjectParameter.title,
        isSelected = selectedIds.contains(subjectParameter.id)
      )
    else
      ObleTraTtsSubjectSelectionUiModel.Subject.MultipleChoice(
        id = subjectParameter.id,
        title = subjectParameter.title,
        isSelected = selectedIds.contains(subjectParameter.id)
      )
  }
}
