/*
 * Routes the news items component's product taps to the catalog by passing product parameters to
 * the injected flow router.
 */
package seltevel.app.ratings.news.items.navigator

import seltevel.app.base.ui.navigation.cicerone.router.FlowRouter
import seltevel.app.delivery.api.root.presentation.CatalogProductParameters
import seltevel.app.delivery.navigation_cicerone.catalog.CatalogScreens
import seltevel.app.ratings.news.items.presentation.NewsItemsComponentNavigator

internal class NewsItemsComponentNavigatorImpl(
    private val flowRouter: FlowRouter
) : NewsItemsComponentNavigator {

    override fun openProductScreen(parameters: CatalogProductParameters) {
        // Opens the product screen as a bottom sheet, passing the parameters through unchanged.
        flowRouter.showBottomSheet(CatalogScreens.ProductBS(parameters))
    }
}
