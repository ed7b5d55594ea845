/*
 * Type check that is true only for ProductForRatePollUiModel, passable directly to calls such as
 * filter or any.
 */
package app.transaction.productsrate

import seltevel.app.transaction.productsrate.rate.presentation.model.ProductForRatePollUiModel
import seltevel.app.transaction.productsrate.rate.presentation.model.ProductForRateUiModel

internal object PollProductMatcher : (ProductForRateUiModel) -> Boolean {
    override fun invoke(model: ProductForRateUiModel): Boolean =
        model is ProductForRatePollUiModel
}
