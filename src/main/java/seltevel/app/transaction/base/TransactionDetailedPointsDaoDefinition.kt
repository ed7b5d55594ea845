/*
 * Koin definition that hands out the detailed-points DAO obtained from the TransactionsDatabase
 * resolved in this scope.
 */
package seltevel.app.transaction.base

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.transaction.base.data.local.TransactionsDatabase

internal val TransactionDetailedPointsDaoDefinition =
    fun Scope.(parameters: ParametersHolder) =
        get<TransactionsDatabase>().transactionDetailedPointsDao()
