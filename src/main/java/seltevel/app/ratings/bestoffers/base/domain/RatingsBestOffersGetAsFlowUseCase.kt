/*
 * Streams best-offer compilations. Each list emitted by the catalog compilations flow passes
 * through the date filter before it reaches collectors.
 */
package seltevel.app.ratings.bestoffers.base.domain

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import seltevel.app.delivery.api.catalog.base.domain.CatalogFilterCompilationsByDateUseCase
import seltevel.app.delivery.api.catalog.base.domain.CatalogGetCompilationsAsFlowUseCase
import seltevel.app.delivery.api.catalog.categorydetail.root.domain.model.CatalogCategory

class RatingsBestOffersGetAsFlowUseCase(
    private val getCompilationsAsFlow: CatalogGetCompilationsAsFlowUseCase,
    private val filterByDate: CatalogFilterCompilationsByDateUseCase,
) {

    /**
     * map runs the filter on every upstream emission, so each new compilation list yields a
     * freshly filtered one. Nothing is fetched until the flow is collected.
     */
    operator fun invoke(): Flow<List<CatalogCategory>> =
        getCompilationsAsFlow().map(filterByDate::invoke)
}
