/*
 * Loads catalog compilations for a store, filters them by date, and reports whether any remain.
 */
package seltevel.app.ratings.bestoffers.component.domain

import seltevel.app.delivery.api.catalog.base.domain.CatalogFilterCompilationsByDateUseCase
import seltevel.app.delivery.api.catalog.base.domain.CatalogLoadCompilationsUseCase

class RatingsBestOffersLoadUseCase(
    private val loadCompilations: CatalogLoadCompilationsUseCase,
    private val filterByDate: CatalogFilterCompilationsByDateUseCase,
) {

    suspend operator fun invoke(defaultStoreId: String): Boolean {
        val compilations = loadCompilations(defaultStoreId)
        // True means at least one compilation survived the date filter.
        return filterByDate(compilations).isNotEmpty()
    }
}
