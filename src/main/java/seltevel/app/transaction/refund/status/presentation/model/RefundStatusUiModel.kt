/*
 * Screen state for refund status: either Loading, or a Status whose fields are already resolved
 * strings plus a drawable id and a visibility flag.
 */
package seltevel.app.transaction.refund.status.presentation.model

sealed class RefundStatusUiModel {

    /**
     * statusImage holds a drawable resource id, and refundSum is the item price multiplied by the
     * count.
     */
    data class Status(
        val statusTitle: String,
        val statusImage: Int,
        val requestNumber: String,
        val refundHint: String,
        val refundPoints: String? = null,
        val refundCount: String,
        val productName: String,
        val productImage: String?,
        val refundSum: CharSequence,
        val isContactUsVisible: Boolean
    ) : RefundStatusUiModel()

    object Loading : RefundStatusUiModel()
}
