/*
 * Keeps the applied catalog sort in memory as a state flow that starts at DEFAULT. Apply replaces
 * the value, and collectors receive only distinct new values because equal values are conflated.
 */
package seltevel.app.delivery.catalog.sort.data

import kotlinx.coroutines.flow.MutableStateFlow

import seltevel.app.delivery.catalog.sort.domain.CatalogSortRepository
import seltevel.app.delivery.catalog.sort.domain.model.CatalogSort

class CatalogSortRepositoryImpl : CatalogSortRepository {

    override val appliedSortState = MutableStateFlow(CatalogSort.DEFAULT)

    override fun apply(sort: CatalogSort) {
        appliedSortState.value = sort
    }
}
