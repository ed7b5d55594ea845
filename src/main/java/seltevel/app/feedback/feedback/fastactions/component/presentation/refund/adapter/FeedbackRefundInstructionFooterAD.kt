/*
 * Builds the view-binding delegate for the footer row, whose button runs a callback supplied by
 * the adapter.
 */
package seltevel.app.feedback.feedback.fastactions.component.presentation.refund.adapter

import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import seltevel.app.base.ui.widget.recycler.bindAsFooter
import seltevel.app.feedback.feedback.databinding.FeedbackFastActionRefundInstructionFooterBinding
import seltevel.app.feedback.feedback.fastactions.component.presentation.refund.model.FeedbackRefundInstructionUiModel

fun feedbackProductRefundInstructionFooterAD(onClickAction: () -> Unit) = adapterDelegateViewBinding<
    FeedbackRefundInstructionUiModel.FeedbackRefundInstructionFooterUiModel,
    FeedbackRefundInstructionUiModel,
    FeedbackFastActionRefundInstructionFooterBinding>(
    { layoutInflater, parent ->
        FeedbackFastActionRefundInstructionFooterBinding.inflate(layoutInflater, parent, false)
    }
) {
    // This runs once when each view holder is created, not on every bind. The listener never reads
    // the bound item, so every footer calls the same lambda.
    binding.button.setOnClickListener { onClickAction() }
    bindAsFooter()
}
