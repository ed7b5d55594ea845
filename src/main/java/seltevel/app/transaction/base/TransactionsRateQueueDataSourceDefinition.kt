package seltevel.app.transaction.base

import aj.a_2
import dj.b_2
import seltevel.app.main.requestqueue.data.local.RequestQueueItemDao
import seltevel.app.transaction.base.data.queue.TransactionsRateQueueDataSourceImpl
import seltevel.app.transaction.productsrate.base.data.local.TransactionProductRateQueuedDao

/**
 * The queue source takes both the product-rate queued DAO and the shared request-queue DAO, in
 * constructor order.
 */
internal val TransactionsRateQueueDataSourceDefinition: b_2.(a_2) -> TransactionsRateQueueDataSourceImpl =
    {
        TransactionsRateQueueDataSourceImpl(
            c<TransactionProductRateQueuedDao>(TransactionProductRateQueuedDao::class, null, null),
            c<RequestQueueItemDao>(RequestQueueItemDao::class, null, null)
        )
    }
