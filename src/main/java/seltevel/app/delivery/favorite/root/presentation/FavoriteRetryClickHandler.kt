/*
 * Exposes FavoriteProductsViewModel.onRetryClick as a function of the retry model, so error-item
 * taps reach the view model.
 */
package seltevel.app.delivery.favorite.root.presentation

import seltevel.app.base.ui.presentation.error.ErrorRetryUiModel

class FavoriteRetryClickHandler(
    private val viewModel: FavoriteProductsViewModel,
) : Function1<ErrorRetryUiModel, Unit> {

    override fun invoke(model: ErrorRetryUiModel) {
        viewModel.onRetryClick(model)
    }
}
