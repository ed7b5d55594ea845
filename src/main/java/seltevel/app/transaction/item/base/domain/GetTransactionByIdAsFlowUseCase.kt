/*
 * Streams one transaction by id from the repository and passes each emitted transaction through
 * the rate filter.
 */
package seltevel.app.transaction.item.base.domain

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import seltevel.app.transaction.base.domain.TransactionsRepository
import seltevel.app.transaction.base.domain.model.TransactionModel

class GetTransactionByIdAsFlowUseCase(
    private val filterProductsRateByToggleUseCase: FilterProductsRateByToggleUseCase,
    private val transactionsRepository: TransactionsRepository,
) {

    /**
     * A null emission stays null without calling the filter, and the filter reads the toggle again
     * for each emission.
     */
    operator fun invoke(id: String): Flow<TransactionModel?> =
        transactionsRepository.getTransactionByIdAsFlow(id).map { transaction ->
            transaction?.let { filterProductsRateByToggleUseCase(transaction) }
        }
}
