/*
 * A click callback that forwards a cart summary tap to the search view model.
 */
package app.search.ui

import seltevel.app.delivery.catalog.search.presentation.SearchViewModel

class CartSummaryClickHandler(
    private val viewModel: SearchViewModel
): (() -> Unit) {
    override fun invoke() {
        viewModel.onCartSummaryClick()
    }
}
