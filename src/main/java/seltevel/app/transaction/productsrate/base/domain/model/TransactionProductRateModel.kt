/*
 * Carries an integer rating given to one product of one transaction.
 */
package seltevel.app.transaction.productsrate.base.domain.model

data class TransactionProductRateModel(
    val transactionId: String,
    val productId: String,
    val rate: Int
)
