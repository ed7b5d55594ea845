/*
 * Repository that keeps the selected filters in a CatalogSelectedFiltersDataSource and publishes
 * filter state through three state flows. Every change to a value or a range goes into the data
 * source first and is then re-applied, so requestFlow gets a new CatalogFilterRequest built from
 * the selected values and ranges. selectedFiltersFlow is the data source's own flow, so both share
 * one state. Available filters are held apart and are changed only by setAvailableFilters or
 * emptied by clear.
 */
package seltevel.app.delivery.catalog.filter.base.data

import kotlinx.coroutines.flow.MutableStateFlow

import seltevel.app.delivery.api.catalog.filter.root.domain.model.CatalogFilter
import seltevel.app.delivery.catalog.filter.base.domain.CatalogFilterRepository
import seltevel.app.delivery.catalog.filter.root.data.CatalogSelectedFiltersDataSource
import seltevel.app.delivery.catalog.filter.root.domain.model.CatalogAllFilters
import seltevel.app.delivery.catalog.filter.root.domain.model.CatalogFilterRequest

class CatalogFilterRepositoryImpl(
    private val filtersDataSource: CatalogSelectedFiltersDataSource,
) : CatalogFilterRepository {

    /**
     * Holds null until the first apply. After that, each apply sets a request, including an empty
     * one after clear. As a StateFlow, it does not notify collectors when the new request equals
     * the current one.
     */
    override val requestFlow: MutableStateFlow<CatalogFilterRequest?> = MutableStateFlow(null)

    /**
     * This is the same instance as the data source's filtersState, so the data source's own
     * updates appear here without copying.
     */
    override val selectedFiltersFlow: MutableStateFlow<CatalogAllFilters> =
        filtersDataSource.filtersState

    override val availableFiltersFlow: MutableStateFlow<List<CatalogFilter>> =
        MutableStateFlow(emptyList())

    override fun setFilterChecked(filterName: String, filterValue: String, isChecked: Boolean) {
        filtersDataSource.setFilterChecked(filterName, filterValue, isChecked)
        // Re-applying the data source's current filters is what turns the single change into a new
        // request.
        apply(filters = filtersDataSource.filters)
    }

    override fun setRangeChanged(filterName: String, valueFrom: Int?, valueTo: Int?) {
        filtersDataSource.setRangeChanged(filterName, valueFrom, valueTo)
        apply(filters = filtersDataSource.filters)
    }

    override fun apply(filters: CatalogAllFilters) {
        filtersDataSource.apply(filters)
        // Reads selectedFiltersFlow after the data source has updated it, so the request matches
        // what was just applied.
        requestFlow.value = CatalogFilterRequest(
            appliedValues = selectedFiltersFlow.value.valueFilters,
            appliedRanges = selectedFiltersFlow.value.rangeFilters,
        )
    }

    override fun clear() {
        filtersDataSource.clear()
        // A reset also drops the list of offered filters, not only the selections.
        availableFiltersFlow.value = emptyList()
        apply(filters = filtersDataSource.filters)
    }

    override fun setAvailableFilters(filters: List<CatalogFilter>) {
        availableFiltersFlow.value = filters
    }

}
