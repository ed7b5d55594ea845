/*
 * Inflates the radio option layout for the adapter delegate without attaching it to the parent.
 */
package seltevel.app.poll.api.radio.presentation.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import seltevel.app.poll.api.databinding.PollQuestionRadioItemBinding

object PollRadioItemInflater :
    Function2<LayoutInflater, ViewGroup, PollQuestionRadioItemBinding> {

    override fun invoke(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): PollQuestionRadioItemBinding {

        // Passing false leaves attaching to the RecyclerView. Attaching here would give the view a
        // parent before the list adds it.
        return PollQuestionRadioItemBinding.inflate(
            inflater,
            parent,
            false
        )

    }

}
