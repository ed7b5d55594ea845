/*
 * Receives each emitted cart summary and posts it to the view model's cart summary LiveData;
 * postValue lets this run off the main thread.
 */
package catalogcategory.root

import seltevel.app.delivery.api.cart.base.domain.model.CartSummaryModel
import seltevel.app.delivery.catalog.categorydetail.root.presentation.CatalogCategoryViewModel

class SubscribeToCartSummaryContinuation(
    private val viewModel: CatalogCategoryViewModel
) : suspend (CartSummaryModel) -> Unit {

    override suspend fun invoke(summary: CartSummaryModel) {
        viewModel.cartSummary.postValue(summary)
    }
}
