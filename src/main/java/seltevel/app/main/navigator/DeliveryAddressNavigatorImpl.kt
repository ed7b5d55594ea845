/*
 * Sends delivery-address requests to appRouter. Both methods take the same MapParameters but
 * differ in target: toMap pushes the MapStore screen with navigateTo, while toSelectAddress adds a
 * CatalogMode screen as a fragment.
 */
package seltevel.app.main.navigator

import seltevel.app.base.ui.navigation.cicerone.router.AppRouter
import seltevel.app.delivery.api.map.presentation.MapParameters
import seltevel.app.delivery.api.root.navigator.DeliveryAddressNavigator
import seltevel.app.delivery.catalog.catalogmode.CatalogModeScreens
import seltevel.app.main.screens.MainScreens

class DeliveryAddressNavigatorImpl(private val appRouter: AppRouter) : DeliveryAddressNavigator {

    override fun toMap(parameters: MapParameters) {
        appRouter.navigateTo(MainScreens.MapStore(parameters))
    }

    override fun toSelectAddress(parameters: MapParameters) {
        val screen = CatalogModeScreens.CatalogMode(parameters)
        appRouter.addFragment(screen)
    }
}
