/*
 * Builds the list adapter delegate that shows radio options. The view is inflated through
 * PollRadioItemInflater. The click listener is set once for each view holder. Each bind goes
 * through PollRadioItemBinder.
 */
@file:JvmName("PollQuestionRadioADKt")

package seltevel.app.poll.api.radio.presentation.adapter

import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding

import seltevel.app.poll.api.databinding.PollQuestionRadioItemBinding
import seltevel.app.poll.api.radio.presentation.model.PollRadioUiItem

internal fun pollQuestionRadioAD(
    onRadioClicked: (item: PollRadioUiItem) -> Unit
) = adapterDelegateViewBinding<PollRadioUiItem, Any, PollQuestionRadioItemBinding>(
    viewBinding = PollRadioItemInflater
) {

    with(binding.radioButton) {

        // `item` is read when the click happens, so a recycled holder reports the item it
        // currently shows, not the item it first showed.
        setOnClickListener {

            onRadioClicked(
                item
            )

        }

    }

    bind(
        PollRadioItemBinder(
            binding = this
        )
    )

}
