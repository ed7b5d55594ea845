/*
 * Opens the store map from the home component through the app router. The map is set to start from
 * home in store mode and to go on to the catalog after a store is chosen.
 */
package seltevel.app.main.navigator

import seltevel.app.base.ui.navigation.cicerone.router.AppRouter
import seltevel.app.delivery.api.map.domain.constant.MapFlowStartPoint
import seltevel.app.delivery.api.map.domain.constant.MapMode
import seltevel.app.delivery.api.map.presentation.MapParameters
import seltevel.app.delivery.api.map.presentation.constant.MapDestination
import seltevel.app.main.screens.MainScreens
import seltevel.app.stores.homecomponent.navigator.StoresHomeComponentNavigator

class StoresHomeComponentNavigatorImpl(
    private val appRouter: AppRouter
) : StoresHomeComponentNavigator {
    override fun toMapStore() {
        // The two false values are passed by position as the fourth and fifth MapParameters
        // arguments.
        appRouter.navigateTo(
            MainScreens.MapStore(
                MapParameters(
                    startPoint = MapFlowStartPoint.HOME,
                    mode = MapMode.Store,
                    destinationAfterSelect = MapDestination.CATALOG,
                    false,
                    false
                )
            )
        )
    }
}
