/*
 * Passes each incoming cart summary straight to the view model's cart summary holder for
 * observers.
 */
package app.search.ui

import seltevel.app.delivery.api.cart.base.domain.model.CartSummaryModel
import seltevel.app.delivery.catalog.search.presentation.SearchViewModel

private suspend fun subscribeCartSummaryCoroutine(viewModel: SearchViewModel, it: CartSummaryModel) {
    viewModel.cartSummary.postValue(it)
}
