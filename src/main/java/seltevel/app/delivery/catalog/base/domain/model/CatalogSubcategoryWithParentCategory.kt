/*
 * Pairs a catalog subcategory with the category it sits under, as one value.
 */
package seltevel.app.delivery.catalog.base.domain.model

import seltevel.app.delivery.api.catalog.categorydetail.root.domain.model.CatalogCategory

data class CatalogSubcategoryWithParentCategory(
    val subcategory: CatalogCategory,
    val parentCategory: CatalogCategory
)
