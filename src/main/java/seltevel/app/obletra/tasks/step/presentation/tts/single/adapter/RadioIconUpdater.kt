package seltevel.app.obletra.tasks.step.presentation.tts.single.adapter

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import seltevel.app.monolith.R
import seltevel.app.monolith.databinding.ObleTraExpressTaskStepRadioButtonItemBinding
import seltevel.app.obletra.tasks.step.presentation.tts.base.model.ObleTraTtsSubjectSelectionUiModel

/**
 * Bind callback for single-choice rows: a full bind sets the title and icon, while a payload bind
 * swaps only the icon.
 */
internal class RadioIconUpdater(
    private val binding: AdapterDelegateViewBindingViewHolder<ObleTraTtsSubjectSelectionUiModel.Subject.SingleChoice, ObleTraExpressTaskStepRadioButtonItemBinding>
) : (List<Any>) -> Unit {
    override fun invoke(payloads: List<Any>) {
        // A payload carries only the new selection state, so just the icon is refreshed
        if (payloads.isNotEmpty()) {
            // Only the latest payload is read, and it must be a Boolean selection flag; any other
            // type fails this cast.
            val isSelectedNow = payloads.last() as Boolean
            val radioImageId = if (isSelectedNow) {
                R.drawable.spy_club_ic_express_radio_checked
            } else {
                R.drawable.spy_club_ic_radio_unchecked
            }
            binding.binding.radioButtonIcon.setImageResource(radioImageId)
        } else {
            // A full bind sets both the title and the icon from the item, because a recycled view
            // may still show another row's state.
            val radioButton = binding.binding.obleTraRadioButton
            radioButton.text = binding.item.title
            val radioImageId = if (binding.item.isSelected) {
                R.drawable.spy_club_ic_express_radio_checked
            } else {
                R.drawable.spy_club_ic_radio_unchecked
            }
            binding.binding.radioButtonIcon.setImageResource(radioImageId)
        }
    }

}
