/*
 * Tracks a catalog screen view chosen by login state: authorized users go through the analytics
 * interactor, others produce the WithoutLogin_SaleCatalog event instead.
 */
package app.delivery.categories

import seltevel.app.delivery.catalog.categories.root.presentation.CategoriesViewModel

internal class TrackCatalogScreenCoroutine(private val viewModel: CategoriesViewModel) {
    suspend operator fun invoke() {
        if (viewModel.isAuthorizedUseCase()) {
            viewModel.categoriesAnalyticsInteractor.trackDeliveryCatalog()
        } else {
            viewModel.trackEvent("WithoutLogin", "WithoutLogin_SaleCatalog")
        }
    }
}
