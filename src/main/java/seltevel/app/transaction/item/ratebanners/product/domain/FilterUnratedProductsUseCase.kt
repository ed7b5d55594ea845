/*
 * Narrows products to those with no rate that isProductCanBeRated accepts, keeping their order.
 */
package seltevel.app.transaction.item.ratebanners.product.domain

import seltevel.app.transaction.base.domain.model.TransactionProductModel
import seltevel.app.transaction.productsrate.base.domain.IsProductCanBeRatedUseCase

class FilterUnratedProductsUseCase(private val isProductCanBeRated: IsProductCanBeRatedUseCase) {

    /**
     * The rate check runs first, so rated products never reach isProductCanBeRated.
     */
    operator fun invoke(products: List<TransactionProductModel>): List<TransactionProductModel> =
        products.filter { it.rate == null && isProductCanBeRated(it) }
}
