/*
 * Maps a catalog category to home display data; imageId stays null and gradientAngel stays 0f by
 * default.
 */
@file:JvmName("CategoryUiModelKt")

package seltevel.app.home.categories.model

import seltevel.app.delivery.api.catalog.categorydetail.root.domain.model.CatalogCategory

internal fun CatalogCategory.toHomeCategoryUi() = CategoryUiModel(
    id = id,
    imageUrl = imageUrl,
    name = name,
    gradientStart = gradientStart,
    gradientEnd = gradientEnd,
)
