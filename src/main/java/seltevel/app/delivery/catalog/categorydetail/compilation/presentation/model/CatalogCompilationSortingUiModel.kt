/*
 * Sorting state for a compilation: whether a sort is applied and whether promo is checked.
 */
package seltevel.app.delivery.catalog.categorydetail.compilation.presentation.model

data class CatalogCompilationSortingUiModel(
    val isSortingSet: Boolean,
    val isPromoChecked: Boolean,
)
