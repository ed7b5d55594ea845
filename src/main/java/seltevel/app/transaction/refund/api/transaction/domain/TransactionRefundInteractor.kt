/*
 * Suspending load of return statuses for products inside the given unrated transactions; nothing
 * is returned.
 */
package seltevel.app.transaction.refund.api.transaction.domain

import seltevel.app.transaction.refund.api.transaction.domain.model.UnratedTransactionModel

interface TransactionRefundInteractor {
    suspend fun loadTransactionsProductRefundStatuses(unratedTransactions: List<UnratedTransactionModel>)
}
