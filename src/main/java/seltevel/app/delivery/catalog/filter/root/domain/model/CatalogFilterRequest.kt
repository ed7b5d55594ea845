/*
 * Filter values and ranges for a request, both defaulting to empty maps.
 */
package seltevel.app.delivery.catalog.filter.root.domain.model

data class CatalogFilterRequest(
    val appliedValues: Map<String, Set<String>> = emptyMap(),
    val appliedRanges: Map<String, CatalogFilterRange> = emptyMap(),
)
