/*
 * Holds one filter option: the filter it belongs to, its value and whether it is selected.
 */
package seltevel.app.delivery.catalog.filter.variants.presentation.model

data class CatalogFilterVariantUiModel(
    val filterName: String,
    val filterValue: String,
    val isChecked: Boolean
)
