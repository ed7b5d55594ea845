/*
 * Converts a domain range filter into its display model and looks up the current selection by the
 * filter's fieldName.
 */
package seltevel.app.delivery.catalog.filter.root.presentation.model

import seltevel.app.delivery.api.catalog.filter.root.domain.model.CatalogFilter
import seltevel.app.delivery.catalog.filter.root.domain.model.CatalogFilterRange

fun CatalogFilter.Range.toUi(selectedRangeFilters: Map<String, CatalogFilterRange>): CatalogFilterRangeUiModel {
    // If there is no entry for the field, or its from or to is null, that selected value becomes
    // an empty string.
    val range = selectedRangeFilters[fieldName]

    return CatalogFilterRangeUiModel(
        name = name,
        filterName = fieldName,
        valueFrom = rangeMin.toInt().toString(),
        valueTo = rangeMax.toInt().toString(),
        selectedValueFrom = range?.from?.toString().orEmpty(),
        selectedValueTo = range?.to?.toString().orEmpty()
    )
}
