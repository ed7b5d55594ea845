/*
 * Handles navigation from the delivery map: unwinding to the map, leaving it, and adding the GPS
 * request screen or SelectAddressScreens.RootBS on top with addFragment. back reuses backToMap
 * before it exits.
 */
package seltevel.app.delivery.navigation_cicerone.map.navigator

import seltevel.app.base.ui.navigation.cicerone.router.AppRouter
import seltevel.app.delivery.api.map.presentation.MapParameters
import seltevel.app.delivery.api.selectaddress.SelectAddressParameters
import seltevel.app.delivery.deliverymap.root.navigator.DeliveryMapNavigator
import seltevel.app.delivery.navigation_cicerone.map.DeliveryMapScreens
import seltevel.app.delivery.navigation_cicerone.selectaddress.SelectAddressScreens

internal class DeliveryMapNavigatorImpl(
    private val appRouter: AppRouter
) : DeliveryMapNavigator {

    override fun back() {
        // Same two-step sequence as back in SelectAddressNavigatorImpl: unwind to the
        // default-parameter map, then exit.
        backToMap()
        appRouter.exit()
    }

    override fun backToMap() {
        appRouter.backToExisting(DeliveryMapScreens.DeliveryMap(MapParameters.DEFAULT))
    }

    override fun toRequestGps() {
        appRouter.addFragment(
            fragment = DeliveryMapScreens.RequestGps()
        )
    }

    override fun toSelectAddressBS(parameters: SelectAddressParameters) {
        appRouter.addFragment(
            fragment = SelectAddressScreens.RootBS(parameters)
        )
    }
}
