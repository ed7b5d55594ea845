/*
 * Supplies the adapter delegate for the select-product row of the refund instruction list. It
 * inflates a fixed layout and binds nothing, because that row is a data-free singleton.
 */
package seltevel.app.feedback.feedback.fastactions.component.presentation.refund.adapter

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegate
import seltevel.app.feedback.feedback.R
import seltevel.app.feedback.feedback.fastactions.component.presentation.refund.model.FeedbackRefundInstructionUiModel

/**
 * The delegate claims only SelectProduct items in a list of refund models and leaves other rows to
 * other delegates.
 */
internal fun feedbackProductRefundInstructionSelectProductAD(): AdapterDelegate<List<FeedbackRefundInstructionUiModel>> =
    adapterDelegate<FeedbackRefundInstructionUiModel.FeedbackRefundInstructionSelectProductUiModel, FeedbackRefundInstructionUiModel>(
        R.layout.feedback_fast_action_refund_instruction_select_product
    ) {}
