/*
 * Builds the delegate for one mini NPS question row. When a view holder is created, it wires the
 * skip click handler and one rating listener. Each bind then fills the counter, title, skip state
 * and rating buttons from the current item. The listener is detached while bind restores the saved
 * selection and reattached at the end, so checks made in code are not reported as user ratings.
 */
package seltevel.app.transaction.landera.mininps.presentation.adapter

import android.widget.CompoundButton
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import kotlinx.android.synthetic.main.new_store_poll_question_mini_nps_item.*
import seltevel.app.base.ui.widget.radiogroup.FlexBoxRadioGroup
import seltevel.app.monolith.R
import seltevel.app.poll.api.base.presentation.model.PollQuestionAnswerUiModel

fun newLandeRaQuestionMiniNpsAD(
    onNpsRatingChangeListener: (PollQuestionAnswerUiModel.MiniNps, Int) -> Unit,
    onNpsRatingSkipClickListener: (PollQuestionAnswerUiModel.MiniNps) -> Unit,
) = adapterDelegateLayoutContainer<PollQuestionAnswerUiModel.MiniNps, PollQuestionAnswerUiModel.MiniNps>(
    R.layout.new_store_poll_question_mini_nps_item
) {
    val listener = object : FlexBoxRadioGroup.OnCheckedChangeListener {
        override fun onCheckedChanged(group: FlexBoxRadioGroup, checkedItem: CompoundButton) {
            // The radio button text holds the rating value
            val value = checkedItem.text.toString().toInt()
            // item is read when the tap happens, so the callback gets the item this holder is
            // bound to at that moment.
            onNpsRatingChangeListener(item, value)
        }
    }

    vQuestionSkip.setOnClickListener { onNpsRatingSkipClickListener(item) }
    vContainerLayout.fitWidth = true

    bind {
        vQuestionNps.setOnCheckedChangeListener(null)
        vQuestionSkip.isChecked = item.isSkipped
        // position is zero-based, so the first question of a block of 5 shows as 1 of 5.
        vQuestionCounter.text = context.getString(
            R.string.store_poll_question_position,
            item.position + 1,
            item.blockSize,
        )
        vQuestionTitle.text = item.question

        // The range passed is 0 to items.size - 1, so 11 answers give 0 through 10, whatever their
        // ids are.
        vQuestionNps.setRatingButtons(0, item.items.size - 1, FlexBoxRadioGroup.RadioStyle.Gray)
        if (item.selectedItem != null) {
            // The selected answer is found by its index in items, and that index is what
            // setChecked receives.
            val position = item.items.indexOf(item.selectedItem)
            vQuestionNps.setChecked(position)
        } else {
            vQuestionNps.clearCheck()
        }

        vQuestionNps.setOnCheckedChangeListener(listener)
    }
}
