/*
 * Builds the tags display model from a domain values filter, with one variant per value in the
 * same order. A variant is checked when the selection for its fieldName contains it.
 */
package seltevel.app.delivery.catalog.filter.root.presentation.model

import seltevel.app.delivery.api.catalog.filter.root.domain.model.CatalogFilter

fun CatalogFilter.Values.toUi(selectedValueFilters: Map<String, Set<String>>): CatalogFilterTagsUiModel =
    CatalogFilterTagsUiModel(
        header = name,
        filterName = fieldName,
        variants = values.map { filter ->
            CatalogFilterTagsUiModel.Variant(
                name = filter,
                isChecked = selectedValueFilters[fieldName]?.contains(filter) == true
            )
        }
    )
