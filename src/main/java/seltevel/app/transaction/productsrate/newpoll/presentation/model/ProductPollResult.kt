/*
 * Outcomes a poll can report, each carrying the product it concerns.
 */
package seltevel.app.transaction.productsrate.newpoll.presentation.model

import seltevel.app.transaction.productsrate.base.domain.model.ProductsRateProductModel

/**
 * Subclasses override data, so data is read from the subclass property.
 */
sealed class ProductPollResult(open val data: ProductsRateProductModel) {

    data class Cancel(
        override val data: ProductsRateProductModel
    ) : ProductPollResult(data)

    data class Error(
        override val data: ProductsRateProductModel
    ) : ProductPollResult(data)

    data class Started(
        override val data: ProductsRateProductModel
    ) : ProductPollResult(data)

    /**
     * The answer counts default to 0 when not given.
     */
    data class Finished(
        override val data: ProductsRateProductModel,
        val regularAnswers: Int = 0,
        val detailedAnswers: Int = 0
    ) : ProductPollResult(data)
}
