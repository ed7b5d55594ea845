/*
 * Selected values per filter name, plus numeric ranges per filter name.
 */
package seltevel.app.delivery.catalog.filter.root.domain.model

data class CatalogAllFilters(
    val valueFilters: Map<String, Set<String>>,
    val rangeFilters: Map<String, CatalogFilterRange>,
)
