/*
 * Holds a subcategory's id, display name and optional two-color gradient for display.
 */
package seltevel.app.delivery.catalog.subcategory.presentation.model

import seltevel.app.base.ui.widget.gradient.LinearGradientModel2

data class CatalogSubcategoryUiModel(
    val id: Long,
    val name: String,
    val gradient: LinearGradientModel2?
)
