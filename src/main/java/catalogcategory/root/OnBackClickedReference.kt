/*
 * Plain function object that forwards a back click to the view model's handler.
 */
package catalogcategory.root

import seltevel.app.delivery.catalog.categorydetail.root.presentation.CatalogCategoryViewModel

class OnBackClickedReference(
    private val viewModel: CatalogCategoryViewModel
) : Function0<Unit> {

    override fun invoke() = viewModel.onBackClicked()
}
