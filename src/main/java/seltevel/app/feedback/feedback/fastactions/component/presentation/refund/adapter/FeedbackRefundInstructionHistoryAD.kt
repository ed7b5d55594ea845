/*
 * Builds a delegate that inflates the fixed history layout for
 * FeedbackRefundInstructionHistoryUiModel items.
 */
package seltevel.app.feedback.feedback.fastactions.component.presentation.refund.adapter

import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegate
import seltevel.app.feedback.feedback.R
import seltevel.app.feedback.feedback.fastactions.component.presentation.refund.model.FeedbackRefundInstructionUiModel

/**
 * The empty block binds no data, so every history model looks the same.
 */
fun feedbackProductRefundInstructionHistoryAD() = adapterDelegate<
    FeedbackRefundInstructionUiModel.FeedbackRefundInstructionHistoryUiModel,
    FeedbackRefundInstructionUiModel>(
    R.layout.feedback_fast_action_refund_instruction_history
) { }
