/*
 * Contract for the queue of pending product ratings: it reports pending items, exposes the newest
 * pending entry per transaction/product as a Flow, enqueues rates and updates queued entries with
 * session ids and poll results.
 */
package seltevel.app.transaction.base.data

import kotlinx.coroutines.flow.Flow
import seltevel.app.poll.api.base.domain.model.ProductRatePollFinishModel
import seltevel.app.transaction.base.data.model.PendingTransactionProductModel
import seltevel.app.transaction.productsrate.base.domain.model.TransactionProductRateModel

interface TransactionsRateQueueDataSource {

    fun getProductRateQueueGroup(): String

    suspend fun hasPendingProducts(): Boolean

    suspend fun getAllPendingProducts(): List<PendingTransactionProductModel>

    suspend fun isTransactionProductRateInQueue(transactionId: String, productId: String): Boolean

    fun getLatestPendingTransactionProductAsFlow(
        transactionId: String,
        productId: String
    ): Flow<PendingTransactionProductModel?>

    suspend fun rateTransactionProduct(productRate: TransactionProductRateModel)

    /**
     * Pending products are addressed here by Long ids, unlike the String transaction and product
     * ids used elsewhere in this contract.
     */
    suspend fun setSessionIdForPendingProducts(
        queueId: String,
        pendingProductIds: List<Long>
    )

    suspend fun markProductRatePollPassed(model: ProductRatePollFinishModel)
}
