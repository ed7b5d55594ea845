/*
 * Handles a fresh products response: it records whether more pages exist, cancels any running page
 * load, resets paging and flags the next list update as the first.
 */
package catalog

import seltevel.app.delivery.catalog.base.domain.model.CatalogProductsResponse
import seltevel.app.delivery.catalog.subcategory.presentation.CatalogSubcategoryViewModel

private suspend fun CatalogSubcategoryViewModel.ProductsDeduplicationSubscription(response: CatalogProductsResponse) {
    hasMorePages = response.hasMore
    pageLoadJob?.cancel()

    pageNumber = 0

    firstProductListUpdate = true
    // distinctBy keeps only the first product for each plu, in response order.
    productsStateFlow.value = response.products.distinctBy { it.plu }
}
