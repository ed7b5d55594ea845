/*
 * Maps a sort option to its row model, checked only when it equals the given selected sort.
 */
package seltevel.app.delivery.catalog.sort.presentation.model

import seltevel.app.delivery.catalog.sort.domain.model.CatalogSort

fun CatalogSort.toUi(selectedSort: CatalogSort): CatalogSortItemUiModel {
    return CatalogSortItemUiModel(
        value = this,
        isChecked = this == selectedSort
    )
}
