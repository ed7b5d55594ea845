/*
 * True when any filter has a selected value or a set range bound.
 */
package seltevel.app.delivery.catalog.filter.root.domain.model

val CatalogAllFilters.isNotEmpty
    get() = valueFilters.any { (_, values) -> values.isNotEmpty() } ||
            rangeFilters.any { (_, range) -> range.isNotEmpty }
