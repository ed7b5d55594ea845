/*
 * Plain function object that forwards a cart summary click to the view model.
 */
package catalogcategory.root

import seltevel.app.delivery.catalog.categorydetail.root.presentation.CatalogCategoryViewModel

class OnCartSummaryClickReference(
    private val viewModel: CatalogCategoryViewModel
) : Function0<Unit> {

    override fun invoke() = viewModel.onCartSummaryClick()
}
