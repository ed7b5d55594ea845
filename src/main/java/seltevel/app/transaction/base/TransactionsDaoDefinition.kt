/*
 * Koin definition returning the transactions DAO from the TransactionsDatabase instance resolved
 * in this scope.
 */
package seltevel.app.transaction.base

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.transaction.base.data.local.TransactionsDatabase

internal val TransactionsDaoDefinition =
    fun Scope.(parameters: ParametersHolder) =
        get<TransactionsDatabase>().transactionsDao()
