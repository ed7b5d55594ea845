/*
 * Counts bonuses for unrated products at a flat one per product, so three products give 3 and an
 * empty list gives 0.
 */
package seltevel.app.transaction.unrated.component.domain

import seltevel.app.transaction.base.domain.model.TransactionProductModel

class GetBonusesCountFromUnratedProductsUseCase {

    operator fun invoke(products: List<TransactionProductModel>): Int {
        return products.fold(0) { sum, product ->
            val addedBonuses = DEFAULT_BONUSES_PER_PRODUCT
            sum + addedBonuses
        }
    }

    private companion object {
        const val DEFAULT_BONUSES_PER_PRODUCT = 1
    }
}
