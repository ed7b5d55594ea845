/*
 * Returns the unrated, rateable products of one optional transaction, or an empty list when the
 * transaction is absent or isRateAvailable rejects it.
 */
package seltevel.app.transaction.item.ratebanners.product.domain

import seltevel.app.transaction.base.domain.model.TransactionModel
import seltevel.app.transaction.base.domain.model.TransactionProductModel
import seltevel.app.transaction.base.domain.model.isRateAvailable

class GetUnratedProductsFromTransactionUseCase(private val filterUnratedProducts: FilterUnratedProductsUseCase) {

    operator fun invoke(transaction: TransactionModel?): List<TransactionProductModel> {
        // A null transaction short-circuits before isRateAvailable is called.
        return if (transaction != null && transaction.isRateAvailable()) {
            filterUnratedProducts(transaction.products)
        } else {
            emptyList()
        }
    }
}
