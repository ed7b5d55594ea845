/*
 * Wraps FavoriteProductsViewModel.onQuantityChange as a two-argument function object, so a product
 * model and its new quantity reach the view model unchanged.
 */
package seltevel.app.delivery.favorite.root.presentation

import seltevel.app.delivery.api.catalog.product.presentation.model.CatalogProductUiModel

class FavoriteQuantityChangeHandler(
    private val viewModel: FavoriteProductsViewModel,
) : Function2<CatalogProductUiModel, Double, Unit> {

    override fun invoke(
        model: CatalogProductUiModel,
        quantity: Double,
    ) {
        viewModel.onQuantityChange(model, quantity)
    }
}
