/*
 * Registers the single-choice row delegate with the shared subject-selection adapter base, so
 * SingleChoice items are drawn as radio rows and their clicks reach the given callback.
 */
package seltevel.app.obletra.tasks.step.presentation.tts.single.adapter

import seltevel.app.obletra.tasks.step.presentation.tts.base.adapter.ObleTraBaseTtsSubjectSelectionAdapter
import seltevel.app.obletra.tasks.step.presentation.tts.base.model.ObleTraTtsSubjectSelectionUiModel

class ObleTraTtsSubjectSingleSelectionAdapter(
    onSubjectClick: (ObleTraTtsSubjectSelectionUiModel.Subject.SingleChoice) -> Unit,
) :
    ObleTraBaseTtsSubjectSelectionAdapter() {
    /**
     * Adding the delegate in init means it is in place before any item is bound.
     */
    init {
        delegatesManager.addDelegate(obleTraTtsSingleSubjectItemAD(onSubjectClick))
    }
}
