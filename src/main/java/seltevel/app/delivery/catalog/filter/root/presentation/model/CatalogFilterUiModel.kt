/*
 * A selected filter, keyed by filterName: either a from/to range whose ends may be null, or a
 * single value.
 */
package seltevel.app.delivery.catalog.filter.root.presentation.model

sealed class CatalogFilterUiModel(open val filterName: String) {
    data class Range(
        override val filterName: String,
        val from: Int?,
        val to: Int?,
    ) : CatalogFilterUiModel(filterName)

    data class Value(override val filterName: String, val value: String) : CatalogFilterUiModel(filterName)
}
