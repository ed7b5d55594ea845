/*
 * Builds the delegate for a mini NPS question row whose radio buttons come from a layout resource.
 * Holder creation sets up the skip handler, the rating listener and the radio style once. Each
 * bind shows the title and skip state, builds buttons from the answer ids, and restores the
 * checked one. The listener is detached during bind and reattached afterwards, so only user taps
 * reach the rating callback.
 */
package seltevel.app.transaction.landera.mininps.presentation.adapter

import android.widget.CompoundButton
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import kotlinx.android.synthetic.main.poll_question_mini_nps_item.*
import seltevel.app.base.ui.widget.radiogroup.FlexBoxRadioGroup
import seltevel.app.monolith.R
import seltevel.app.poll.api.base.presentation.model.PollQuestionAnswerUiModel

fun pollQuestionMiniNpsAD(
    onNpsRatingChangeListener: (PollQuestionAnswerUiModel.MiniNps, Int) -> Unit,
    onNpsRatingSkipClickListener: (PollQuestionAnswerUiModel.MiniNps) -> Unit,
) = adapterDelegateLayoutContainer<PollQuestionAnswerUiModel.MiniNps, PollQuestionAnswerUiModel.MiniNps>(
    R.layout.poll_question_mini_nps_item
) {
    val listener = object : FlexBoxRadioGroup.OnCheckedChangeListener {
        override fun onCheckedChanged(group: FlexBoxRadioGroup, checkedItem: CompoundButton) {
            // The radio button text holds the rating value
            val value = checkedItem.text.toString().toInt()
            onNpsRatingChangeListener(item, value)
        }
    }
    // Created once per view holder and reused on every bind.
    val radioStyle = FlexBoxRadioGroup.RadioStyle.FromResource(R.layout.poll_question_mini_nps_item_radio)

    vQuestionSkip.setOnClickListener { onNpsRatingSkipClickListener(item) }

    bind {
        vQuestionTitle.text = item.question
        vQuestionNps.setOnCheckedChangeListener(null)
        vQuestionSkip.isChecked = item.isSkipped

        if (item.items.isNotEmpty()) {
            // The range runs from the first to the last answer id, e.g. ids 1 to 5 give 1 to 5,
            // and the selected id goes straight to setChecked.
            vQuestionNps.setRatingButtons(item.items.first().id, item.items.last().id, radioStyle)
            item.selectedItem?.let { selectedItem ->
                vQuestionNps.setChecked(selectedItem.id)
            } ?: vQuestionNps.clearCheck()
        } else {
            // With no answers, a recycled row loses its old check and buttons, so it shows none.
            vQuestionNps.clearCheck()
            vQuestionNps.removeAllViews()
        }

        // Reattached last, so only later taps reach onNpsRatingChangeListener.
        vQuestionNps.setOnCheckedChangeListener(listener)
    }
}
