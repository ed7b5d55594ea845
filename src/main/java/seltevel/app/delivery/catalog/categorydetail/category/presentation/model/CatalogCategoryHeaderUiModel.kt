/*
 * Immutable value holder with a name, an optional image URL, a tag list and two integer gradient
 * endpoints.
 */
package seltevel.app.delivery.catalog.categorydetail.category.presentation.model

import seltevel.app.delivery.api.catalog.categorydetail.root.domain.model.CatalogCategory

internal data class CatalogCategoryHeaderUiModel(
    val name: String,
    val imageUrl: String?,
    val tags: List<CatalogCategory>,
    val gradientStart: Int,
    val gradientEnd: Int
)
