/*
 * Turns best-offers navigation requests into router calls: compilation details either open as a
 * new screen or replace the current one, and the catalog opens at its categories screen.
 */
package seltevel.app.ratings.bestoffers.component.navigator

import seltevel.app.base.ui.navigation.cicerone.router.AppRouter
import seltevel.app.delivery.api.catalog.categories.root.presentation.CategoriesParameters
import seltevel.app.delivery.navigation_cicerone.catalog.CatalogScreens
import seltevel.app.ratings.RatingsScreens
import seltevel.app.ratings.bestoffers.component.presentation.RatingsBestOffersComponentNavigator
import seltevel.app.ratings.bestoffers.root.presentation.model.RatingsCompilationsParameters

internal class RatingsBestOffersComponentNavigatorImpl(
    private val appRouter: AppRouter,
) : RatingsBestOffersComponentNavigator {
    override fun openBestOfferDetail(parameters: RatingsCompilationsParameters) {
        appRouter.navigateTo(RatingsScreens.Compilations(parameters))
    }

    /**
     * Same destination as openBestOfferDetail, but goes through replaceScreen instead of
     * navigateTo, so the current screen is swapped out rather than having another stacked on top.
     */
    override fun replaceBestOfferDetail(parameters: RatingsCompilationsParameters) {
        appRouter.replaceScreen(RatingsScreens.Compilations(parameters))
    }

    override fun openCatalog() {
        // Passes default CategoriesParameters.
        appRouter.navigateTo(CatalogScreens.Categories(CategoriesParameters()))
    }
}
