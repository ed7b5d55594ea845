/*
 * Adds the multiple-choice subject row delegate to the delegates manager from the base adapter and
 * passes the click callback to every such row.
 */
package seltevel.app.obletra.tasks.step.presentation.tts.multiple.adapter

import seltevel.app.obletra.tasks.step.presentation.tts.base.adapter.ObleTraBaseTtsSubjectSelectionAdapter
import seltevel.app.obletra.tasks.step.presentation.tts.base.model.ObleTraTtsSubjectSelectionUiModel

class ObleTraTtsSubjectSelectionAdapter(
    onSubjectClick: (ObleTraTtsSubjectSelectionUiModel.Subject.MultipleChoice) -> Unit
) : ObleTraBaseTtsSubjectSelectionAdapter() {
    init {
        delegatesManager.addDelegate(
            obleTraTtsSubjectItemAD(onSubjectClick)
        )
    }
}
