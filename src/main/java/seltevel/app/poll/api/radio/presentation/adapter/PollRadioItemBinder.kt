/*
 * Puts a radio option's text and selected state onto its button each time the adapter binds a
 * holder. It is passed as the bind callback by pollQuestionRadioAD.
 */
package seltevel.app.poll.api.radio.presentation.adapter

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder

import seltevel.app.poll.api.databinding.PollQuestionRadioItemBinding
import seltevel.app.poll.api.radio.presentation.model.PollRadioUiItem

class PollRadioItemBinder(

    private val binding: AdapterDelegateViewBindingViewHolder<PollRadioUiItem, PollQuestionRadioItemBinding>

) : Function1<List<Any>, Unit> {

    /**
     * Payloads are not inspected, so every bind sets both the text and the checked state.
     */
    override fun invoke(
        payloads: List<Any>
    ) {

        with(
            binding
        ) {

            // Inside `with(holder)`, `binding` resolves to the holder's view binding, which owns
            // the button, and `item` is the holder's current item.
            with(
                binding.radioButton
            ) {

                text = item.text

                isChecked = item.isSelected

            }

        }

    }

}
