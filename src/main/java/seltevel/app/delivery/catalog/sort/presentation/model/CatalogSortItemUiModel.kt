/*
 * Holds one sort option and whether it is currently selected.
 */
package seltevel.app.delivery.catalog.sort.presentation.model

import seltevel.app.delivery.catalog.sort.domain.model.CatalogSort

data class CatalogSortItemUiModel(
    val value: CatalogSort,
    val isChecked: Boolean
)
