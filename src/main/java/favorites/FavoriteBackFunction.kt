/*
 * No-argument callback that forwards a back click to the favorites view model.
 */
package favorites

import seltevel.app.delivery.favorite.root.presentation.FavoriteProductsViewModel

class FavoriteBackFunction(private val viewModel: FavoriteProductsViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.onBackClicked()
    }
}
