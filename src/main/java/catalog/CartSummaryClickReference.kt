/*
 * No-argument callback that forwards a cart summary click to the subcategory view model.
 */
package catalog

import seltevel.app.delivery.catalog.subcategory.presentation.CatalogSubcategoryViewModel

internal class CartSummaryClickReference(private val viewModel: CatalogSubcategoryViewModel) :
    () -> Unit {
    override fun invoke() {
        viewModel.onCartSummaryClick()
    }
}
