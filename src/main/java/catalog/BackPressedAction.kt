/*
 * Callback that forwards a back press from the subcategory fragment to its view model.
 */
package catalog

import seltevel.app.delivery.catalog.subcategory.presentation.CatalogSubcategoryFragment

internal class BackPressedAction(private val fragment: CatalogSubcategoryFragment) : () -> Unit {
    override fun invoke() {
        fragment.viewModel.onBackPressed()
    }
}
