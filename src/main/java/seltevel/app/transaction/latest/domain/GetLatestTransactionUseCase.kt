/*
 * Reads the newest transaction once with the shared request and returns its first item, retitled
 * if bought.
 */
package seltevel.app.transaction.latest.domain

import seltevel.app.transaction.base.domain.TransactionsRepository

class GetLatestTransactionUseCase(
    private val repository: TransactionsRepository,
    private val changeTitleForBought: ChangeTitleForBoughtUseCase,
    private val getLatestTransactionRequest: GetRequestForLatestTransactionUseCase,
) {

    /**
     * Returns null for a null or empty result rather than throwing.
     */
    suspend operator fun invoke() =
        repository.getTransactions(getLatestTransactionRequest())
            ?.firstOrNull()
            ?.let { item -> changeTitleForBought(item) }
}
