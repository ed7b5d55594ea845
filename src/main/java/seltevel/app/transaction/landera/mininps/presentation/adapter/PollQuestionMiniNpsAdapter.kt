/*
 * Displays mini NPS poll questions through one delegate from pollQuestionMiniNpsAD. That delegate
 * passes rating changes and skip clicks on to the constructor callbacks.
 */
package seltevel.app.transaction.landera.mininps.presentation.adapter

import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter
import seltevel.app.poll.api.base.presentation.model.PollQuestionAnswerUiModel

class PollQuestionMiniNpsAdapter(
    onNpsRatingChangeListener: (PollQuestionAnswerUiModel.MiniNps, Int) -> Unit,
    onNpsRatingSkipClickListener: (PollQuestionAnswerUiModel.MiniNps) -> Unit,
) : ListDelegationAdapter<List<PollQuestionAnswerUiModel.MiniNps>>() {

    init {
        delegatesManager.addDelegate(
            pollQuestionMiniNpsAD(
                onNpsRatingChangeListener = onNpsRatingChangeListener,
                onNpsRatingSkipClickListener = onNpsRatingSkipClickListener,
            )
        )
    }

    /**
     * Replacing the list always redraws every row, as no item-level diffing is done.
     */
    override fun setItems(items: List<PollQuestionAnswerUiModel.MiniNps>?) {
        super.setItems(items)
        notifyDataSetChanged()
    }
}
