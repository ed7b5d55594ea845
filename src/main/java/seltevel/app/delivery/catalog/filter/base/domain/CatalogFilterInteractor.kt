/*
 * Domain entry point that passes filter actions to the repository and exposes its flows unchanged.
 * It adds a derived flow that tells whether anything is selected. It also reorders the available
 * filters before storing them.
 */
package seltevel.app.delivery.catalog.filter.base.domain

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

import seltevel.app.delivery.api.catalog.filter.root.domain.model.CatalogFilter
import seltevel.app.delivery.catalog.filter.root.domain.model.CatalogAllFilters
import seltevel.app.delivery.catalog.filter.root.domain.model.CatalogFilterRequest
import seltevel.app.delivery.catalog.filter.root.domain.model.isNotEmpty

class CatalogFilterInteractor(
    private val repository: CatalogFilterRepository,
) {

    val requestFlow = repository.requestFlow

    val availableFiltersFlow = repository.availableFiltersFlow

    val selectedFiltersFlow = repository.selectedFiltersFlow

    fun hasAppliedFiltersAsFlow(): Flow<Boolean> {
        // Maps each selected-filters state to a flag using the isNotEmpty extension, so collectors
        // get a new value after every selection change.
        return repository.selectedFiltersFlow.map { it.isNotEmpty }
    }

    fun setFilterChecked(filterName: String, filterValue: String, isChecked: Boolean) {
        repository.setFilterChecked(filterName, filterValue, isChecked)
    }

    fun apply(filters: CatalogAllFilters) {
        repository.apply(filters)
    }

    fun clear() {
        repository.clear()
    }

    // Range filters go first, followed by value filters
    fun setAvailableFilters(filters: List<CatalogFilter>) {
        // Order inside each group is kept. For example, [Values a, Range b, Values c] becomes [b,
        // a, c]. Elements of any other CatalogFilter type are left out.
        repository.setAvailableFilters(
            filters = filters.filterIsInstance<CatalogFilter.Range>() + filters.filterIsInstance<CatalogFilter.Values>()
        )
    }

}
