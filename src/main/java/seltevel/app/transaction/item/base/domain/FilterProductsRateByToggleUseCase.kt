/*
 * Prepares a transaction for display by reordering its products and hiding each product's rate
 * while the rate segmentation toggle is off.
 */
package seltevel.app.transaction.item.base.domain

import seltevel.app.transaction.base.domain.model.TransactionModel
import seltevel.app.transaction.base.domain.toggles.rate.ProductRateSegmentationToggleInteractor

class FilterProductsRateByToggleUseCase(
    private val rateToggleInteractor: ProductRateSegmentationToggleInteractor,
) {

    suspend operator fun invoke(transaction: TransactionModel): TransactionModel {
        val isRateToggleOn = rateToggleInteractor.isRateToggleOn()
        // Products sort ascending by ratingsCounter and ties keep their order, so counters 5, 2, 5
        // become 2, 5, 5; the toggle is read once, so every product gets the same rate handling.
        return transaction.copy(
            products = transaction.products.sortedBy { it.ratingsCounter }.map { product ->
                product.copy(rate = if (isRateToggleOn) product.rate else null)
            },
        )
    }
}
