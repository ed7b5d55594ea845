/*
 * Holds one refund reason for display: its id, name and selection flag.
 */
package seltevel.app.transaction.refund.reasons.presentation.model

data class RefundReasonUiModel(
    val id: String,
    val name: String,
    val isSelected: Boolean
)
