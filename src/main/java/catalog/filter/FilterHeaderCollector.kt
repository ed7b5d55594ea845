/*
 * Applies a new set of catalog filters to the view model's header row.
 */
package catalog.filter

import seltevel.app.delivery.catalog.filter.root.domain.model.CatalogAllFilters
import seltevel.app.delivery.catalog.filter.root.domain.model.isNotEmpty
import seltevel.app.delivery.catalog.filter.root.presentation.CatalogFilterViewModel
import seltevel.app.delivery.catalog.filter.root.presentation.model.CatalogFilterHeaderUiModel

class FilterHeaderCollector(
    private val viewModel: CatalogFilterViewModel
) {
    private lateinit var filters: CatalogAllFilters

    fun set(value: CatalogAllFilters) {
        filters = value
        // Rebuilds the filters LiveData list, replacing each header item with a copy whose first
        // field says whether the new filters are non-empty and passing every other item through;
        // if the LiveData holds null it stays null.
        viewModel.filters.value = viewModel.filters.value?.map { uiModel ->
            when (uiModel) {
                is CatalogFilterHeaderUiModel -> uiModel.copy(
                    filters.isNotEmpty()
                )
                else -> uiModel
            }
        }
    }
}
