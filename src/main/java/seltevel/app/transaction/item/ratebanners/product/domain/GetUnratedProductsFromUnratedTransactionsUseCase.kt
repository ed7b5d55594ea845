/*
 * Collects rateable unrated products from several unrated transactions into one flat list,
 * filtering each transaction's products separately.
 */
package seltevel.app.transaction.item.ratebanners.product.domain

import seltevel.app.transaction.base.domain.model.TransactionProductModel
import seltevel.app.transaction.productsrate.base.domain.model.UnratedTransactionModel

class GetUnratedProductsFromUnratedTransactionsUseCase(
    private val filterUnratedProducts: FilterUnratedProductsUseCase,
) {

    /**
     * An empty transaction list yields an empty result.
     */
    operator fun invoke(transactions: List<UnratedTransactionModel>): List<TransactionProductModel> =
        transactions.flatMap { filterUnratedProducts(it.products) }
}
