/*
 * Holds a subcategory's id, name, product count and the whole parent category object.
 */
package seltevel.app.delivery.api.catalog.subcategory.domain.model

import seltevel.app.delivery.api.catalog.categorydetail.root.domain.model.CatalogCategory

data class CatalogSubcategory(
    val id: Long,
    val name: String,
    val productsCount: Int,
    val parentCategory: CatalogCategory
)
