/*
 * Rate state of one product in a transaction: its current rate, earlier rate and pending flag.
 */
package seltevel.app.transaction.productsrate.rate.presentation.model

data class PendingRateProduct(
    val transactionId: String,
    val productId: String,
    val rate: Int?,
    val wasRate: Int?,
    val isPending: Boolean
)
