/*
 * Shows the refund instruction list in a RecyclerView by handing each
 * FeedbackRefundInstructionUiModel to the delegate for its subtype. The constructor registers
 * every delegate once, and only the footer delegate gets the click callback.
 */
package seltevel.app.feedback.feedback.fastactions.component.presentation.refund.adapter

import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegate
import seltevel.app.base.ui.R
import seltevel.app.feedback.feedback.fastactions.component.presentation.refund.model.FeedbackRefundInstructionUiModel

class FeedbackRefundInstructionAdapter(
    onClickEvent: () -> Unit,
) : ListDelegationAdapter<List<FeedbackRefundInstructionUiModel>>() {

    init {
        // Empty placeholder item for models no other delegate handles
        delegatesManager.setFallbackDelegate(
            adapterDelegate<FeedbackRefundInstructionUiModel, FeedbackRefundInstructionUiModel>(R.layout.base_fallback_item) { }
        )
        // The manager gives view types in the order delegates are added. Any model that none of
        // these four accepts goes to the fallback.
        delegatesManager.addDelegate(feedbackProductRefundInstructionHeaderAD())
        delegatesManager.addDelegate(feedbackProductRefundInstructionHistoryAD())
        delegatesManager.addDelegate(feedbackProductRefundInstructionSelectProductAD())
        delegatesManager.addDelegate(feedbackProductRefundInstructionFooterAD(onClickEvent))
    }

    /**
     * ListDelegationAdapter only stores the list. Without the full redraw below, rows already on
     * screen would stay stale. A null list shows no rows.
     */
    override fun setItems(items: List<FeedbackRefundInstructionUiModel>?) {
        super.setItems(items)
        notifyDataSetChanged()
    }
}
