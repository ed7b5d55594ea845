/*
 * Names the transaction and product whose rate poll has finished.
 */
package seltevel.app.transaction.productsrate.base.domain.model

data class TransactionProductRatePollFinishModel(
    val transactionId: String,
    val productId: String
)
