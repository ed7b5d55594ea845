/*
 * Navigation targets for the best-offers component: open or replace a compilation's detail screen,
 * or open the catalog.
 */
package seltevel.app.ratings.bestoffers.component.presentation

import seltevel.app.ratings.bestoffers.root.presentation.model.RatingsCompilationsParameters

interface RatingsBestOffersComponentNavigator {

    fun openBestOfferDetail(params: RatingsCompilationsParameters)

    fun replaceBestOfferDetail(params: RatingsCompilationsParameters)

    fun openCatalog()
}
