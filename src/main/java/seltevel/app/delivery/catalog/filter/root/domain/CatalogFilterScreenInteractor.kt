/*
 * Gives the filter screen its data by delegating to the shared catalog filter interactor.
 */
package seltevel.app.delivery.catalog.filter.root.domain

import seltevel.app.delivery.catalog.filter.base.domain.CatalogFilterInteractor
import seltevel.app.delivery.catalog.filter.root.domain.model.CatalogAllFilters

class CatalogFilterScreenInteractor(
    private val catalogFilterInteractor: CatalogFilterInteractor,
) {

    val availableFiltersFlow = catalogFilterInteractor.availableFiltersFlow

    /**
     * A getter, so each read returns the flow's current value rather than one captured at
     * construction.
     */
    val initialSelectedFilters: CatalogAllFilters get() = catalogFilterInteractor.selectedFiltersFlow.value

    fun applyFilters(filters: CatalogAllFilters) {
        catalogFilterInteractor.apply(filters)
    }
}
