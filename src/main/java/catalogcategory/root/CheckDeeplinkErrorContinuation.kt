/*
 * When the category screen was opened from a deeplink, this reports that the category is
 * unavailable through the view model's error value, then sends the user back to the catalog;
 * otherwise it does nothing.
 */
package catalogcategory.root

import seltevel.app.base.domain.exception.DetailedClientException
import seltevel.app.delivery.catalog.categorydetail.root.presentation.CatalogCategoryViewModel
import seltevel.app.delivery.root.R

class CheckDeeplinkErrorContinuation(
    private val viewModel: CatalogCategoryViewModel
) : suspend () -> Unit {

    override suspend fun invoke() {
        if (viewModel.parameters.isFromDeeplink) {
            viewModel.error.value = DetailedClientException.create(
                viewModel.resourceInteractor.getString(R.string.deeplink_category_is_not_available)
            )
            viewModel.catalogCategoryNavigator.toCatalog()
        }
    }
}
