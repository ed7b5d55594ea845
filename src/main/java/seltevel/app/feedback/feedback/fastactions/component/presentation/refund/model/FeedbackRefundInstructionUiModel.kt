/*
 * Defines the closed set of rows a refund instruction list can show. Each row is a data-free
 * singleton, so rows differ only by type.
 */
package seltevel.app.feedback.feedback.fastactions.component.presentation.refund.model

sealed class FeedbackRefundInstructionUiModel {

    object FeedbackRefundInstructionHeaderUiModel : FeedbackRefundInstructionUiModel()

    object FeedbackRefundInstructionHistoryUiModel : FeedbackRefundInstructionUiModel()

    object FeedbackRefundInstructionSelectProductUiModel : FeedbackRefundInstructionUiModel()

    object FeedbackRefundInstructionFooterUiModel : FeedbackRefundInstructionUiModel()
}
