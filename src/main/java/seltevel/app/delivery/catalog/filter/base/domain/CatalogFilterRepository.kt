/*
 * Contract for catalog filter state: read-only flows for the built request, the offered filters
 * and the current selection, plus the operations that change them.
 */
package seltevel.app.delivery.catalog.filter.base.domain

import kotlinx.coroutines.flow.StateFlow

import seltevel.app.delivery.api.catalog.filter.root.domain.model.CatalogFilter
import seltevel.app.delivery.catalog.filter.root.domain.model.CatalogAllFilters
import seltevel.app.delivery.catalog.filter.root.domain.model.CatalogFilterRequest

interface CatalogFilterRepository {
    val requestFlow: StateFlow<CatalogFilterRequest?>
    val availableFiltersFlow: StateFlow<List<CatalogFilter>>
    /**
     * Declared as read-only StateFlow, so code typed against this interface gets only read access
     * even though the implementation holds MutableStateFlow.
     */
    val selectedFiltersFlow: StateFlow<CatalogAllFilters>

    fun apply(filters: CatalogAllFilters)
    fun clear()
    fun setRangeChanged(filterName: String, valueFrom: Int?, valueTo: Int?)
    fun setFilterChecked(filterName: String, filterValue: String, isChecked: Boolean)
    fun setAvailableFilters(filters: List<CatalogFilter>)
}
