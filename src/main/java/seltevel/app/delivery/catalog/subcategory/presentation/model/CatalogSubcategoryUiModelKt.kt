/*
 * Maps a domain category to its subcategory UI model, parsing the gradient's start and end colors
 * through ResourceInteractor.
 */
@file:JvmName("CatalogSubcategoryUiModelKt")

package seltevel.app.delivery.catalog.subcategory.presentation.model

import seltevel.app.base.ui.resources.domain.ResourceInteractor
import seltevel.app.base.ui.widget.gradient.LinearGradientModel2
import seltevel.app.delivery.api.catalog.categorydetail.root.domain.model.CatalogCategory

fun CatalogCategory.toCatalogSubcategoryUiModel(
    resourceInteractor: ResourceInteractor
): CatalogSubcategoryUiModel {
    val startColor = resourceInteractor.parseColor(gradientStart)
    val endColor = resourceInteractor.parseColor(gradientEnd)
    return CatalogSubcategoryUiModel(
        id = id,
        name = name,
        gradient = if (startColor != null && endColor != null) {
            LinearGradientModel2(startColor, endColor)
        } else {
            null
        }
    )
}
