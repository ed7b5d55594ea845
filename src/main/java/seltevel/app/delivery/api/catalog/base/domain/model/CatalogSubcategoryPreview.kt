/*
 * Pairs one catalog subcategory with a list of catalog products to preview under it.
 */
package seltevel.app.delivery.api.catalog.base.domain.model

import seltevel.app.delivery.api.catalog.categorydetail.root.domain.model.CatalogCategory
import seltevel.app.delivery.api.catalog.product.domain.model.CatalogProduct

data class CatalogSubcategoryPreview(
    val subcategory: CatalogCategory,
    val products: List<CatalogProduct>
)
