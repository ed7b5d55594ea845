/*
 * No-argument callback that forwards a cart summary click to the view model.
 */
package favorites

import seltevel.app.delivery.favorite.root.presentation.FavoriteProductsViewModel

class FavoriteCartSummaryFunction(private val viewModel: FavoriteProductsViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.onCartSummaryClick()
    }
}
