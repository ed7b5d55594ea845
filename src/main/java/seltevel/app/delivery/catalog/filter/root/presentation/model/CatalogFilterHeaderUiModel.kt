/*
 * State of the filter header: only whether its reset button is visible.
 */
package seltevel.app.delivery.catalog.filter.root.presentation.model

data class CatalogFilterHeaderUiModel(
    val isResetButtonVisible: Boolean,
)
