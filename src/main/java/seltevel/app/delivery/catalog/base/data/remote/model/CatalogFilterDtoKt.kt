package seltevel.app.delivery.catalog.base.data.remote.model

import seltevel.app.delivery.api.catalog.filter.root.domain.model.CatalogFilter

/**
 * A missing range bound becomes 0.0. List values lose duplicates but keep first-seen order. A
 * filter of an unknown type gives null.
 */
internal fun CatalogFilterDto.toDomain(): CatalogFilter? =
    when (filterType) {
        CatalogFilterType.RANGE -> CatalogFilter.Range(
            name, fieldName,
            rangeMin?.toDouble() ?: 0.0,
            rangeMax?.toDouble() ?: 0.0
        )
        CatalogFilterType.LIST ->
            CatalogFilter.Values(name, fieldName, listValues?.all?.distinct() ?: emptyList())
        null -> null
    }
