/*
 * Holds display-ready values for a finished refund; refundSum is a CharSequence, so it can carry
 * styled text.
 */
package seltevel.app.transaction.refund.finish.presentation.model

data class RefundFinishUiModel(
    val statusTitle: String,
    val statusImg: Int,
    val requestNumber: String,
    val points: String,
    val pointsHint: String,
    val refundCount: String,
    val productName: String,
    val productImage: String?,
    val refundSum: CharSequence
)
