/*
 * The contract for holding the applied catalog sort as observable state and for replacing it.
 */
package seltevel.app.delivery.catalog.sort.domain

import kotlinx.coroutines.flow.StateFlow

import seltevel.app.delivery.catalog.sort.domain.model.CatalogSort

interface CatalogSortRepository {
    val appliedSortState: StateFlow<CatalogSort>
    fun apply(sort: CatalogSort)
}
