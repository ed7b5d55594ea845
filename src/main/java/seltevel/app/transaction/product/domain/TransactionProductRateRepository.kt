/*
 * Persists the number of product-screen openings counted for the rate animation.
 */
package seltevel.app.transaction.product.domain

interface TransactionProductRateRepository {

    suspend fun getTransactionProductOpenCount(): Int
    suspend fun setTransactionProductOpenCount(count: Int)

}
