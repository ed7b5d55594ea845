/*
 * Reads one transaction by id once and applies the rate filter to it.
 */
package seltevel.app.transaction.item.base.domain

import seltevel.app.transaction.base.domain.TransactionsRepository
import seltevel.app.transaction.base.domain.model.TransactionModel

internal class GetTransactionByIdUseCase(
    private val filterProductsRateByToggleUseCase: FilterProductsRateByToggleUseCase,
    private val transactionsRepository: TransactionsRepository,
) {

    /**
     * When the repository has nothing for the id, this returns null and neither reads the toggle
     * nor filters.
     */
    suspend operator fun invoke(id: String): TransactionModel? =
        transactionsRepository.getTransactionById(id)
            ?.let { filterProductsRateByToggleUseCase(it) }
}
