/*
 * Holds a range filter for display, with its full bounds and selected bounds as text.
 */
package seltevel.app.delivery.catalog.filter.root.presentation.model

data class CatalogFilterRangeUiModel(
    val name: String,
    val filterName: String,
    val valueFrom: String,
    val valueTo: String,
    val selectedValueFrom: String,
    val selectedValueTo: String,
)
