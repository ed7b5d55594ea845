/*
 * Contract for holding and editing catalog filter selections, covering checked values, numeric
 * ranges, replacement and clearing, with the selection also observable as a StateFlow.
 */
package seltevel.app.delivery.catalog.filter.root.domain

import kotlinx.coroutines.flow.StateFlow

import seltevel.app.delivery.catalog.filter.root.domain.model.CatalogAllFilters

interface CatalogFilters {

    val filters: CatalogAllFilters

    val filtersState: StateFlow<CatalogAllFilters>

    fun apply(filters: CatalogAllFilters)

    fun setFilterChecked(filterName: String, valueName: String, isChecked: Boolean)

    fun setRangeChanged(filterName: String, valueFrom: Int?, valueTo: Int?)

    fun clear()
}
