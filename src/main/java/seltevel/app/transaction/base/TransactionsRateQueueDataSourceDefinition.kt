/*
 * Koin definition that assembles the rate queue data source from two DAOs resolved in the current
 * scope.
 */
package seltevel.app.transaction.base

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.main.requestqueue.data.local.RequestQueueItemDao
import seltevel.app.transaction.base.data.queue.TransactionsRateQueueDataSourceImpl
import seltevel.app.transaction.productsrate.base.data.local.TransactionProductRateQueuedDao

/**
 * Constructor arguments are positional, so the queued-rate DAO must stay first and the request
 * queue item DAO second.
 */
internal val TransactionsRateQueueDataSourceDefinition: Scope.(ParametersHolder) -> TransactionsRateQueueDataSourceImpl =
    {
        TransactionsRateQueueDataSourceImpl(
            get<TransactionProductRateQueuedDao>(),
            get<RequestQueueItemDao>()
        )
    }
