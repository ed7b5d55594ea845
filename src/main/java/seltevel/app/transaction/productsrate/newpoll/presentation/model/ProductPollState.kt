/*
 * Screen states for a product poll, each holding the product being rated. Only Poll carries
 * questions.
 */
package seltevel.app.transaction.productsrate.newpoll.presentation.model

import seltevel.app.transaction.productsrate.base.domain.model.ProductsRateProductModel
import seltevel.app.transaction.productsrate.rate.presentation.model.ProductForRatePollUiModel

sealed class ProductPollState(open val data: ProductsRateProductModel) {

    /**
     * Loading, None and Error are plain classes, so two instances with equal products are not
     * equal.
     */
    class Loading(
        product: ProductsRateProductModel
    ) : ProductPollState(product)

    class None(
        product: ProductsRateProductModel
    ) : ProductPollState(product)

    class Error(
        product: ProductsRateProductModel
    ) : ProductPollState(product)

    /**
     * Poll is a data class, so it compares by product and question list.
     */
    data class Poll(
        override val data: ProductsRateProductModel,
        val question: List<ProductForRatePollUiModel>
    ) : ProductPollState(data)
}
