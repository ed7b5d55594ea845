/*
 * Loads a transaction by id through the repository and applies the rate filter to it.
 */
package seltevel.app.transaction.item.base.domain

import seltevel.app.transaction.base.domain.TransactionsRepository
import seltevel.app.transaction.base.domain.model.TransactionModel

class LoadTransactionByIdUseCase(
    private val filterProductsRateByToggle: FilterProductsRateByToggleUseCase,
    private val transactionsRepository: TransactionsRepository,
) {

    suspend operator fun invoke(transactionId: String): TransactionModel {
        // checkNotNull throws IllegalStateException when the load returns null, so callers get a
        // filtered model or an exception and never null.
        return checkNotNull(transactionsRepository.loadTransactionById(transactionId))
            .let { filterProductsRateByToggle(it) }
    }
}
