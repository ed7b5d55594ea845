/*
 * Builds the list delegate that draws one answer option as a radio button, showing its text and
 * selected state and passing the bound item to the callback on click.
 */
package seltevel.app.landeren.poll.radio.presentation.adapter

import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import seltevel.app.poll.api.radio.presentation.model.PollRadioUiItem
import seltevel.app.landeren.databinding.LandeRenPollQuestionRadioItemBinding

fun landeRenPollQuestionRadioAD(
    onRadioClicked: (item: PollRadioUiItem) -> Unit
) = adapterDelegateViewBinding<PollRadioUiItem, Any, LandeRenPollQuestionRadioItemBinding>(
    { inflater, parent -> LandeRenPollQuestionRadioItemBinding.inflate(inflater, parent, false) },
    { item, _, _ -> item is PollRadioUiItem }
) {
    // Set once per view holder, outside bind; item is read at click time, so a recycled row
    // reports the item it currently shows.
    binding.radioButton.setOnClickListener { onRadioClicked(item) }
    bind {
        binding.radioButton.text = item.text
        // Each bind replaces whatever state the button shows with the model's isSelected.
        binding.radioButton.isChecked = item.isSelected
    }
}
