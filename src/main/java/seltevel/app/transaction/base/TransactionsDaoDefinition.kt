package seltevel.app.transaction.base

import aj.a_2
import dj.b_2
import seltevel.app.transaction.base.data.local.TransactionsDatabase

/**
 * Gets the DAO from the resolved TransactionsDatabase instead of constructing it directly.
 */
internal val TransactionsDaoDefinition =
    fun b_2.(parameters: a_2) =
        c<TransactionsDatabase>(TransactionsDatabase::class, null, null).transactionsDao()
