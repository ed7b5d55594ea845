/*
 * Adapts FavoriteProductsViewModel.onProductClick into a (Long) -> Unit function object.
 */
package seltevel.app.delivery.favorite.root.presentation

class FavoriteProductClickHandler(
    private val viewModel: FavoriteProductsViewModel,
) : Function1<Long, Unit> {

    override fun invoke(productId: Long) {
        viewModel.onProductClick(productId)
    }
}
