/*
 * Forwards a refresh request to the categories view model.
 */
package app.delivery.categories

import seltevel.app.delivery.catalog.categories.root.presentation.CategoriesViewModel

class RefreshAction(private val viewModel: CategoriesViewModel) : () -> Unit {

    override fun invoke() {
        viewModel.onRefresh()
    }

}
