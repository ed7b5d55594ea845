/*
 * Wraps the list of sort option rows as one state value.
 */
package seltevel.app.delivery.catalog.sort.presentation.model

data class CatalogSortUiModel(
    val items: List<CatalogSortItemUiModel>
)
