/*
 * Error state for the categories grid, holding one flag: isEmptyList.
 */
package seltevel.app.delivery.catalog.categoriesgrid.presentation.model

data class CatalogCategoryErrorUiModel(
    val isEmptyList: Boolean
)
