/*
 * Streams the newest transaction: the repository flow is observed with the shared request, and
 * each emission is reduced to its first item, retitled if bought.
 */
package seltevel.app.transaction.latest.domain

import seltevel.app.transaction.base.domain.TransactionsRepository
import kotlinx.coroutines.flow.map

class GetLatestTransactionAsFlowUseCase(
    private val repository: TransactionsRepository,
    private val changeTitleForBought: ChangeTitleForBoughtUseCase,
    private val getLatestTransactionRequest: GetRequestForLatestTransactionUseCase,
) {

    operator fun invoke() =
        repository.getTransactionsAsFlow(getLatestTransactionRequest())
            .map { list -> list?.firstOrNull()?.let { item -> changeTitleForBought(item) } }
}
