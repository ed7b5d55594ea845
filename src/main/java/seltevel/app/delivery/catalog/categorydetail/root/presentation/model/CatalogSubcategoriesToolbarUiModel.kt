/*
 * Holds the toolbar title, which may be null, and whether search and categories show.
 */
package seltevel.app.delivery.catalog.categorydetail.root.presentation.model

data class CatalogSubcategoriesToolbarUiModel(
    val toolbarTitle: String?,
    val isSearchVisible: Boolean,
    val isCategoriesVisible: Boolean,
)
