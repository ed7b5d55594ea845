/*
 * In-memory store of the selected filters. Value filters map a filter name to its chosen values,
 * and range filters map a name to a from/to range. Each change builds new maps instead of editing
 * the current ones. It then pushes a fresh CatalogAllFilters snapshot, made by the filters getter,
 * to filtersState, so earlier snapshots stay as they were.
 */
package seltevel.app.delivery.catalog.filter.root.data

import kotlinx.coroutines.flow.MutableStateFlow

import seltevel.app.delivery.catalog.filter.root.domain.CatalogFilters
import seltevel.app.delivery.catalog.filter.root.domain.model.CatalogAllFilters
import seltevel.app.delivery.catalog.filter.root.domain.model.CatalogFilterRange

class CatalogSelectedFiltersDataSource : CatalogFilters {

    private var valueFilters: Map<String, Set<String>> = emptyMap()
    private var rangeFilters: Map<String, CatalogFilterRange> = emptyMap()

    /**
     * Initialisers run in declaration order, so this must stay below the two maps. The first
     * snapshot is then built from empty maps.
     */
    override val filtersState: MutableStateFlow<CatalogAllFilters> = MutableStateFlow(filters)

    override fun setFilterChecked(filterName: String, filterValue: String, isChecked: Boolean) {
        valueFilters = valueFilters.toMutableMap()
            .apply {
                // Works on a copy of the name's set so the set inside the previous snapshot is not
                // changed.
                val values = this[filterName]?.toMutableSet() ?: mutableSetOf()
                if (isChecked) values.add(filterValue) else values.remove(filterValue)
                // A name whose last value is unchecked is removed. For example, unchecking "red"
                // from {"red"} drops that filter name entirely.
                if (values.isEmpty()) remove(filterName) else this[filterName] = values
            }
        filtersState.value = filters
    }

    override fun setRangeChanged(filterName: String, valueFrom: Int?, valueTo: Int?) {
        rangeFilters = rangeFilters.toMutableMap().apply {
            // Replaces any earlier range for the name. A range with both bounds null is still
            // stored as an entry.
            this[filterName] = CatalogFilterRange(valueFrom, valueTo)
        }
        filtersState.value = filters
    }

    override fun apply(filters: CatalogAllFilters) {
        // Each value set is copied into a new set, while the range map is kept as passed.
        valueFilters = filters.valueFilters.map { it.key to it.value.toMutableSet() }.toMap()
        rangeFilters = filters.rangeFilters
        // this.filters is needed because the parameter named filters hides the property.
        filtersState.value = this.filters
    }

    override fun clear() {
        valueFilters = emptyMap()
        rangeFilters = emptyMap()
        filtersState.value = filters
    }

    override val filters: CatalogAllFilters
        get() {
            return CatalogAllFilters(
                valueFilters = valueFilters,
                rangeFilters = rangeFilters,
            )
        }

}
