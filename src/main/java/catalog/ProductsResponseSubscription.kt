/*
 * Reports an analytics event when a products response arrives with an empty product list.
 * Responses with products do nothing here.
 */
package catalog

import seltevel.app.delivery.catalog.base.domain.model.CatalogProductsResponse
import seltevel.app.delivery.catalog.subcategory.presentation.CatalogSubcategoryViewModel

internal suspend fun CatalogSubcategoryViewModel.ProductsResponseSubscription(response: CatalogProductsResponse) {
    if (response.products.isEmpty())
        catalogSubcategoryAnalyticsInteractor.trackErrorProductNot()
}
