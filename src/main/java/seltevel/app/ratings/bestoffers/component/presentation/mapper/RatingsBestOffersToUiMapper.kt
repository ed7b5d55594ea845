/*
 * Declares two ways to turn best-offer data into a flat, mixed list of row models: one from
 * ratings compilations, one from catalog categories with ids keyed by CompilationDataType. Each
 * also takes an optional currentCompilationId.
 */
package seltevel.app.ratings.bestoffers.component.presentation.mapper

import seltevel.app.delivery.api.catalog.categorydetail.root.domain.model.CatalogCategory
import seltevel.app.delivery.api.ratings.root.domain.model.CompilationDataType
import seltevel.app.ratings.bestoffers.base.domain.model.RatingsCompilation

interface RatingsBestOffersToUiMapper {

    fun map(
        bestOffers: List<RatingsCompilation>,
        currentCompilationId: Long?,
    ): List<Any>

    fun map(
        bestOffers: List<CatalogCategory>,
        specialBestOffersIds: Map<CompilationDataType, Long>,
        currentCompilationId: Long?,
    ): List<Any>
}
