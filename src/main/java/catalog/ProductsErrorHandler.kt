/*
 * On a product load error, replaces the list with a single retry item and hands the error to
 * handleProductLoadError. Outside discounts mode it also tracks the screen with the error and a
 * false flag.
 */
package catalog

import seltevel.app.base.ui.presentation.error.ErrorRetryUiModel
import seltevel.app.delivery.catalog.subcategory.presentation.CatalogSubcategoryViewModel

internal suspend fun CatalogSubcategoryViewModel.ProductsErrorHandler(error: Throwable) {
    productsStateFlow.value = listOf(ErrorRetryUiModel())
    handleProductLoadError(error)
    // The discounts list has no category (catalogCategory stays unset there).
    if (!parameters.discountsOnly) catalogSubcategoryAnalyticsInteractor.trackScreenWithInfo(catalogCategory, false, error)
}
