/*
 * Holds one page of catalog products and whether more pages follow.
 */
package seltevel.app.delivery.catalog.base.domain.model

import seltevel.app.delivery.api.catalog.product.domain.model.CatalogProduct

data class CatalogProductsResponse(
    val products: List<CatalogProduct>,
    val hasMore: Boolean,
)
