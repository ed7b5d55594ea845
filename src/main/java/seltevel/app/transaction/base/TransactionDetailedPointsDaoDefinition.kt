package seltevel.app.transaction.base

import aj.a_2
import dj.b_2
import seltevel.app.transaction.base.data.local.TransactionsDatabase

/**
 * Gets the detailed points DAO from the resolved TransactionsDatabase, not built separately.
 */
internal val TransactionDetailedPointsDaoDefinition =
    fun b_2.(parameters: a_2) =
        c<TransactionsDatabase>(TransactionsDatabase::class, null, null).transactionDetailedPointsDao()
