package catalog

import seltevel.app.base.ui.presentation.error.ErrorRetryUiModel
import seltevel.app.delivery.catalog.subcategory.presentation.CatalogSubcategoryViewModel

private suspend fun CatalogSubcategoryViewModel.ProductsErrorHandler(error: Throwable) {
    // The whole list becomes one retry item, dropping any loaded products.
    productsStateFlow.value = listOf(ErrorRetryUiModel())
    handleProductLoadError(error)
    analyticsInteractor.trackScreenWithInfo(catalogCategory, false, error)
}
