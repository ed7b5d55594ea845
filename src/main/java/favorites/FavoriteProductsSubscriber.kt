/*
 * Attaches the view model to its loading delegate each time it is invoked.
 */
package favorites

import seltevel.app.delivery.favorite.root.presentation.FavoriteProductsViewModel

class FavoriteProductsSubscriber(private val viewModel: FavoriteProductsViewModel) {
    suspend operator fun invoke() {
        viewModel.loadingDelegate.onAttach(viewModel)
    }
}
