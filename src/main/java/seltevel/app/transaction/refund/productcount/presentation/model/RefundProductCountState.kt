/*
 * Holds the display state for the refund count screen.
 */
package seltevel.app.transaction.refund.productcount.presentation.model

/**
 * Set by RefundProductCountMapperImpl, which puts an empty string in totalPrice when there is no
 * product.
 */
data class RefundProductCountState(
    val productName: String,
    val productImage: String?,
    val totalPrice: CharSequence,
    val maxCountToRefund: Int,
    val minCountToRefund: Int,
    val countToRefund: Int,
    val isByWeightProduct: Boolean,
    val weight: String?,
    val nextEnabled: Boolean
)
