/*
 * One-shot counterpart of the flow use case: it fetches the compilations once and filters them by
 * date.
 */
package seltevel.app.ratings.bestoffers.base.domain

import seltevel.app.delivery.api.catalog.base.domain.CatalogFilterCompilationsByDateUseCase
import seltevel.app.delivery.api.catalog.base.domain.CatalogGetCompilationsUseCase
import seltevel.app.delivery.api.catalog.categorydetail.root.domain.model.CatalogCategory

class RatingsBestOffersGetUseCase(
    private val getCompilations: CatalogGetCompilationsUseCase,
    private val filterByDate: CatalogFilterCompilationsByDateUseCase,
) {

    /**
     * orEmpty turns a null result from the catalog use case into an empty list, so the date filter
     * always receives a list.
     */
    suspend operator fun invoke(): List<CatalogCategory> =
        filterByDate(getCompilations().orEmpty())
}
