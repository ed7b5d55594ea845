/*
 * Koin definition that returns the transaction details DAO taken from the TransactionsDatabase
 * resolved in this scope.
 */
package seltevel.app.transaction.base

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.transaction.base.data.local.TransactionsDatabase

internal val TransactionDetailsDaoDefinition =
    fun Scope.(parameters: ParametersHolder) =
        get<TransactionsDatabase>().transactionDetailsDao()
