/*
 * Loads the newest transaction from the repository, optionally saves it as the stored latest one,
 * and returns it retitled if bought.
 */
package seltevel.app.transaction.latest.domain

import seltevel.app.transaction.base.domain.TransactionsRepository
import seltevel.app.transaction.base.domain.model.TransactionListItemModel

class LoadLatestTransactionUseCase(
    private val repository: TransactionsRepository,
    private val changeTitleForBought: ChangeTitleForBoughtUseCase,
    private val getLatestTransactionRequest: GetRequestForLatestTransactionUseCase,
) {

    /**
     * The predicate defaults to always saving; pass one returning false to skip the save.
     */
    suspend operator fun invoke(
        isNeedToCachePredicate: (TransactionListItemModel) -> Boolean = { true }
    ): TransactionListItemModel {
        // checkNotNull throws IllegalStateException when the repository returns null, so callers
        // get either an item or an exception.
        val latestTransaction = checkNotNull(repository.loadLatestTransaction(getLatestTransactionRequest()))
        if (isNeedToCachePredicate(latestTransaction))
            // The item is saved before the bought-title change, so it keeps its original title.
            repository.saveLatestTransaction(latestTransaction, getLatestTransactionRequest())
        return changeTitleForBought(latestTransaction)
    }
}
