/*
 * Groups the refund reason list with flags for enabling next and comments.
 */
package seltevel.app.transaction.refund.reasons.presentation.model

data class RefundReasonsState(
    val isNextEnabled: Boolean,
    val hasComment: Boolean,
    val reasons: List<RefundReasonUiModel>
)
