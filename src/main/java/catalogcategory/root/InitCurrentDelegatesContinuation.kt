/*
 * Loads the category for the given parameters and stores it on the view model, then picks the
 * first matching content delegate and the first matching analytics delegate. It attaches both and
 * subscribes to product items. If no category is found, it runs the deeplink error check and
 * returns before any delegate is chosen.
 */
package catalogcategory.root

import seltevel.app.delivery.api.catalog.subcategories.presentation.CatalogCategoryParameters
import seltevel.app.delivery.catalog.categorydetail.root.presentation.CatalogCategoryViewModel

class InitCurrentDelegatesContinuation(
    private val viewModel: CatalogCategoryViewModel,
    private val parameters: CatalogCategoryParameters
) : suspend () -> Unit {

    override suspend fun invoke() {
        val category = viewModel.getCurrentCategory(parameters) ?: run {
            viewModel.checkDeeplinkError()
            return
        }
        viewModel.currentCategory = category
        // first throws NoSuchElementException when no delegate in the list matches the category.
        viewModel.currentDelegate = viewModel.categoryDelegates.first {
            it.isSuitableForCategory(viewModel.currentCategory)
        }
        viewModel.currentAnalyticsDelegate = viewModel.analyticsDelegates.first {
            it.isSuitableForCategory(viewModel.currentCategory)
        }
        viewModel.currentDelegate?.onAttach(viewModel, parameters, viewModel.currentCategory)
        viewModel.currentAnalyticsDelegate?.onAttach(viewModel.currentCategory)
        viewModel.subscribeToProductItems()
    }
}
