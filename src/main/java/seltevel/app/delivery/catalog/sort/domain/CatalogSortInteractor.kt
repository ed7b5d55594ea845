/*
 * Wraps the sort repository, exposing the applied sort as a flow and as a current value and
 * reporting whether anything other than DEFAULT is applied. Reset is the same as applying DEFAULT,
 * so afterwards hasAppliedSort returns false and the flow emits false.
 */
package seltevel.app.delivery.catalog.sort.domain

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

import seltevel.app.delivery.catalog.sort.domain.model.CatalogSort

class CatalogSortInteractor(
    private val catalogSortRepository: CatalogSortRepository
) {

    val appliedSortState = catalogSortRepository.appliedSortState

    fun hasAppliedSortAsFlow(): Flow<Boolean> =
        catalogSortRepository.appliedSortState.map { appliedSort -> appliedSort != CatalogSort.DEFAULT }

    fun hasAppliedSort(): Boolean =
        catalogSortRepository.appliedSortState.value != CatalogSort.DEFAULT

    /**
     * This is read at call time, so it always reflects the latest apply or reset.
     */
    val appliedSort: CatalogSort
        get() = catalogSortRepository.appliedSortState.value

    /**
     * Returns a fixed list of three sorts in this order, with DEFAULT last.
     */
    fun getAvailableSorts(): List<CatalogSort> {
        return listOf(
            CatalogSort.CHEAPER,
            CatalogSort.MORE_EXPENSIVE,
            CatalogSort.DEFAULT,
        )
    }

    fun apply(sort: CatalogSort) {
        catalogSortRepository.apply(sort)
    }

    fun reset() {
        catalogSortRepository.apply(CatalogSort.DEFAULT)
    }
}
