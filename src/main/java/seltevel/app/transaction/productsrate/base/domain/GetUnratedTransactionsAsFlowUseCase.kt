/*
 * Passes the rate-products stream through only while some product in some transaction still has a
 * null rate; otherwise it emits an empty list.
 */
package seltevel.app.transaction.productsrate.base.domain

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import seltevel.app.transaction.productsrate.base.domain.model.UnratedTransactionModel

class GetUnratedTransactionsAsFlowUseCase(
    private val getTransactionsForRateProductsAsFlow: GetTransactionsForRateProductsAsFlowUseCase,
) {

    operator fun invoke(): Flow<List<UnratedTransactionModel>> {
        return getTransactionsForRateProductsAsFlow().map { models ->
            if (models.any { it.products.any { it.rate == null } }) {
                // The whole list is kept, including transactions that are already fully rated.
                models
            } else {
                emptyList()
            }
        }
    }
}
