/*
 * Handles the delivery banner's two actions through appRouter: opening the catalog categories with
 * default CategoriesParameters, or opening the map store to pick a delivery address. The map
 * parameters are fixed here and not taken from the caller.
 */
package seltevel.app.main.navigator

import seltevel.app.base.ui.navigation.cicerone.router.AppRouter
import seltevel.app.delivery.api.catalog.categories.root.presentation.CategoriesParameters
import seltevel.app.delivery.api.map.domain.constant.MapFlowStartPoint
import seltevel.app.delivery.api.map.domain.constant.MapMode
import seltevel.app.delivery.api.map.presentation.MapParameters
import seltevel.app.delivery.api.map.presentation.constant.MapDestination
import seltevel.app.delivery.navigation_cicerone.catalog.CatalogScreens
import seltevel.app.home.delivery.navigator.DeliveryBannerNavigator
import seltevel.app.main.screens.MainScreens

class DeliveryBannerNavigatorImpl(private val appRouter: AppRouter) : DeliveryBannerNavigator {

    override fun toCatalog() {
        val screen = CatalogScreens.Categories(
            parameters = CategoriesParameters()
        )
        appRouter.navigateTo(screen)
    }

    override fun toSelectDeliveryAddress() {
        // Fixed setup: start point OTHER, delivery mode, and destinationAfterSelect set to
        // MapDestination.CATALOG. DeliveryOnboardingBannerNavigatorImpl builds the same values
        // separately.
        val store = MainScreens.MapStore(
            MapParameters(
                startPoint = MapFlowStartPoint.OTHER,
                mode = MapMode.Delivery,
                destinationAfterSelect = MapDestination.CATALOG,
            )
        )
        appRouter.navigateTo(store)
    }
}
