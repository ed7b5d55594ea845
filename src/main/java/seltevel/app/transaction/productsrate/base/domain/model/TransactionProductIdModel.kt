/*
 * Identifies one product within one transaction by their two string ids.
 */
package seltevel.app.transaction.productsrate.base.domain.model

data class TransactionProductIdModel(
    val transactionId: String,
    val productId: String
)
