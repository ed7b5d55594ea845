/*
 * Keeps transaction product rates in a local table and links them to items of the request queue.
 * New rates are inserted without a session id. setSessionIdForPendingProducts then stores a queue
 * item id on them, and isTransactionProductRateInQueue checks that id against the request queue.
 * The pending reads and the poll update use the DAO's without-session queries. When several rates
 * exist for one transaction product, the newest by addedOn is chosen.
 */
package seltevel.app.transaction.base.data.queue

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import seltevel.app.main.requestqueue.data.local.RequestQueueItemDao
import seltevel.app.poll.api.base.domain.model.ProductRatePollFinishModel
import seltevel.app.transaction.base.data.TransactionsRateQueueDataSource
import seltevel.app.transaction.base.data.model.PendingTransactionProductModel
import seltevel.app.transaction.productsrate.base.data.local.TransactionProductRateQueuedDao
import seltevel.app.transaction.productsrate.base.data.local.model.TransactionProductRateQueuedEntity
import seltevel.app.transaction.productsrate.base.data.local.model.toDomain
import seltevel.app.transaction.productsrate.base.data.local.model.toEntity
import seltevel.app.transaction.productsrate.base.domain.model.TransactionProductRateModel

internal class TransactionsRateQueueDataSourceImpl(
    private val productRateQueuedDao: TransactionProductRateQueuedDao,
    private val queueDao: RequestQueueItemDao,
) : TransactionsRateQueueDataSource {

    override suspend fun getAllPendingProducts(): List<PendingTransactionProductModel> {
        return productRateQueuedDao.findAllWithoutSession().map { it.toDomain() }
    }

    override fun getLatestPendingTransactionProductAsFlow(
        transactionId: String,
        productId: String,
    ): Flow<PendingTransactionProductModel?> {
        // Each emitted list becomes its newest rate by addedOn, or null when the list is empty; on
        // equal addedOn the first one in the list wins.
        return productRateQueuedDao.findTransactionProductRatesWithoutSessionAsFlow(
            transactionId,
            productId,
        ).map { products -> products.maxByOrNull { it.addedOn } }
            .map { it?.toDomain() }
    }

    override suspend fun hasPendingProducts(): Boolean {
        return productRateQueuedDao.getWithoutSessionCount() > 0
    }

    // Rates whose request queue item no longer exists are removed as stale.
    override suspend fun isTransactionProductRateInQueue(transactionId: String, productId: String): Boolean {
        productRateQueuedDao.findTransactionProductRates(transactionId, productId).forEach { ratedProduct ->
            val queueId = ratedProduct.sessionId ?: return true
            // The session id holds a request queue item id as text, so a non-numeric value makes
            // toLong throw.
            if (queueDao.hasItemWithId(queueId.toLong())) return true
            // Deletes every rate with this stale session id, then moves on; false results only
            // when there are no rates or all of them were stale.
            productRateQueuedDao.deleteBySessionId(queueId)
        }
        return false
    }

    override suspend fun markProductRatePollPassed(model: ProductRatePollFinishModel) {
        // If no pending rate exists, the poll result is dropped without an error.
        val product = findLatestWith(model.trnId, model.productId) ?: return
        productRateQueuedDao.update(
            listOf(
                product.copy(
                    isPollPassed = true,
                    detailedAnswers = model.detailedAnswers,
                    regularAnswers = model.regularAnswers,
                ),
            ),
        )
    }

    override suspend fun rateTransactionProduct(productRate: TransactionProductRateModel) {
        productRateQueuedDao.insert(listOf(productRate.toEntity()))
    }

    override suspend fun setSessionIdForPendingProducts(
        queueId: String,
        pendingProductIds: List<Long>,
    ) {
        // Ids with no matching row are simply absent from the update list.
        productRateQueuedDao.update(
            productRateQueuedDao.getProductRatesWithIds(pendingProductIds).map {
                it.copy(sessionId = queueId)
            },
        )
    }

    private suspend fun findLatestWith(transactionId: String, productId: String): TransactionProductRateQueuedEntity? =
        productRateQueuedDao
            .findTransactionProductRatesWithoutSession(transactionId, productId)
            .maxByOrNull { it.addedOn }

    override fun getProductRateQueueGroup() = PRODUCT_RATE_QUEUE_GROUP

    companion object {
        private const val PRODUCT_RATE_QUEUE_GROUP = "transaction_product_rate"
    }
}
