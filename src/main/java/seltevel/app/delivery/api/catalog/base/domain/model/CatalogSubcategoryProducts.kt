/*
 * Bundles a list of catalog products with a list of catalog filters.
 */
package seltevel.app.delivery.api.catalog.base.domain.model

import seltevel.app.delivery.api.catalog.filter.root.domain.model.CatalogFilter
import seltevel.app.delivery.api.catalog.product.domain.model.CatalogProduct

data class CatalogSubcategoryProducts(
    val products: List<CatalogProduct>,
    val filters: List<CatalogFilter>
)
