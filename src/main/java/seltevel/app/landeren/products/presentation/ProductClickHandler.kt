/*
 * Function object that forwards a tapped list item to the view model's onProductClick.
 */
package seltevel.app.landeren.products.presentation

import seltevel.app.landeren.root.presentation.model.LandeRenProductUiModel

class ProductClickHandler(
    private val viewModel: LandeRenProductsViewModel,
) : (LandeRenProductUiModel) -> Unit {

    override fun invoke(uiModel: LandeRenProductUiModel) {
        viewModel.onProductClick(uiModel)
    }
}
