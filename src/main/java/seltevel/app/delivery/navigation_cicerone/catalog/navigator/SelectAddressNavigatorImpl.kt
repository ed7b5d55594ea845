/*
 * Translates select-address actions into calls on the shared AppRouter: leaving the flow,
 * returning to the map, resetting to the catalog, and adding the DeliveryNotifyBS screen. Back and
 * cart both unwind to the map screen built with MapParameters.DEFAULT before exiting, while the
 * catalog routes replace the stack root.
 */
package seltevel.app.delivery.navigation_cicerone.catalog.navigator

import seltevel.app.base.ui.navigation.cicerone.router.AppRouter
import seltevel.app.delivery.api.catalog.categories.root.presentation.CategoriesParameters
import seltevel.app.delivery.api.map.presentation.MapParameters
import seltevel.app.delivery.api.root.presentation.DeliveryNotifyParameters
import seltevel.app.delivery.api.selectaddress.navigator.SelectAddressNavigator
import seltevel.app.delivery.navigation_cicerone.catalog.CatalogScreens
import seltevel.app.delivery.navigation_cicerone.map.DeliveryMapScreens
import seltevel.app.delivery.navigation_cicerone.root.DeliveryScreens

internal class SelectAddressNavigatorImpl(
    private val appRouter: AppRouter
) : SelectAddressNavigator {

    /**
     * Going to the cart takes the same route as back, so any change to back also changes this.
     */
    override fun toCart() = back()

    override fun back() {
        // Runs before exit, so the exit is issued only after the router has been sent back to the
        // default-parameter map screen.
        appRouter.backToExisting(DeliveryMapScreens.DeliveryMap(MapParameters.DEFAULT))
        appRouter.exit()
    }

    override fun close() = appRouter.exit()

    /**
     * Both catalog routes make a Categories screen the new root and hide its back button.
     */
    override fun toCatalogAuthorized() {
        appRouter.newRootScreen(CatalogScreens.Categories(
            CategoriesParameters(showBackButton = false)
        ))
    }

    override fun toCatalogNonAuthorized() {
        appRouter.newRootScreen(CatalogScreens.Categories(
            CategoriesParameters(showBackButton = false)
        ))
    }

    override fun toRatings() {
    }

    override fun toDeliveryNotify(parameters: DeliveryNotifyParameters) {
        appRouter.addFragment(
            fragment = DeliveryScreens.DeliveryNotifyBS(parameters)
        )
    }
}
