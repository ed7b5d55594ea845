/*
 * Builds an adapter delegate that shows single-choice subjects as radio-button rows, inflating
 * each row's binding without attaching it to the parent. A click on the icon hands the bound item
 * to the callback, and RadioIconUpdater fills the row on every bind.
 */
package seltevel.app.obletra.tasks.step.presentation.tts.single.adapter

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import seltevel.app.monolith.databinding.ObleTraExpressTaskStepRadioButtonItemBinding
import seltevel.app.obletra.tasks.step.presentation.tts.base.model.ObleTraTtsSubjectSelectionUiModel

fun obleTraTtsSingleSubjectItemAD(
    onSubjectClick: (ObleTraTtsSubjectSelectionUiModel.Subject.SingleChoice) -> Unit
): AdapterDelegate<List<ObleTraTtsSubjectSelectionUiModel>> {
    return adapterDelegateViewBinding<ObleTraTtsSubjectSelectionUiModel.Subject.SingleChoice, ObleTraTtsSubjectSelectionUiModel, ObleTraExpressTaskStepRadioButtonItemBinding>(
        viewBinding = { layoutInflater, parent -> ObleTraExpressTaskStepRadioButtonItemBinding.inflate(layoutInflater, parent, false) }
    ) {
        // The listener is set once per view holder, but `item` is read at click time, so it always
        // reports the subject currently bound to that row.
        binding.radioButtonIcon.setOnClickListener { onSubjectClick(item) }
        bind(RadioIconUpdater(this))
    }
}
