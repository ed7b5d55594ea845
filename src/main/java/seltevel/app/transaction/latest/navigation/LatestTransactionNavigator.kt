/*
 * Declares the navigation targets the latest-transaction block can open: the full history, one
 * transaction, or the catalog.
 */
package seltevel.app.transaction.latest.navigation

import seltevel.app.transaction.item.root.presentation.TransactionByIdParams

interface LatestTransactionNavigator {

    fun openTransactions()

    fun openTransaction(params: TransactionByIdParams)

    fun openCatalog()
}
