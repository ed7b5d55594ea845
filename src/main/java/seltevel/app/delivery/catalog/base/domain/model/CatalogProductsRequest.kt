/*
 * Carries filters, sort and a zero-based page index for a catalog product query, and derives the
 * offset and limit from a fixed page size.
 */
package seltevel.app.delivery.catalog.base.domain.model

import seltevel.app.delivery.catalog.filter.root.domain.model.CatalogFilterRequest
import seltevel.app.delivery.catalog.sort.domain.model.CatalogSort

data class CatalogProductsRequest(
    val filters: CatalogFilterRequest,
    val sort: CatalogSort,
    val page: Int = 0,
    val withoutFilters: Int = 0,
) {

    /**
     * With the page size of 10, page 2 gives offset 20.
     */
    val offset get() = PAGE_SIZE * page
    val limit get() = PAGE_SIZE

    companion object {
        val DEFAULT = CatalogProductsRequest(
            CatalogFilterRequest(),
            CatalogSort.DEFAULT
        )

        const val PAGE_SIZE = 10
    }
}
