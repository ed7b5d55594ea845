/*
 * Predicate that is true only for ProductForRatePollUiModel instances, usable wherever a function
 * from a rate UI model to Boolean is expected.
 */
package app.transaction.productsrate

import seltevel.app.transaction.productsrate.rate.presentation.model.ProductForRatePollUiModel
import seltevel.app.transaction.productsrate.rate.presentation.model.ProductForRateUiModel

internal object PollProductFilter : (ProductForRateUiModel) -> Boolean {
    override fun invoke(m: ProductForRateUiModel): Boolean = m is ProductForRatePollUiModel
}
