/*
 * Implements the bottom-flow navigation by splitting calls between two routers. Going back and
 * switching tabs go to the tab router, which works inside the tab container. The map and
 * order-status screens go to the app router instead.
 */
package seltevel.app.main.bottomnavigation

import seltevel.app.base.ui.navigation.cicerone.router.AppRouter
import seltevel.app.base.ui.navigation.cicerone.router.TabRouter
import seltevel.app.delivery.api.map.presentation.MapParameters
import seltevel.app.delivery.api.orders.status.presentation.OrderStatusParameters
import seltevel.app.delivery.navigation_cicerone.orders.OrdersScreens
import seltevel.app.main.screens.MainScreens
import app.navigation.FragmentScreen

internal class BottomFlowNavigatorImpl(
    private val tabRouter: TabRouter,
    private val appRouter: AppRouter,
) : BottomFlowNavigator {

    override fun back() {
        tabRouter.back()
    }

    override fun switchTab(tab: FragmentScreen) {
        tabRouter.switchFragment(tab)
    }

    override fun toMap(parameters: MapParameters) {
        appRouter.navigateTo(MainScreens.MapStore(parameters))
    }

    override fun toOrderStatus(orderId: String) {
        // The bare order id is wrapped in OrderStatusParameters, and the status screen is added
        // with addFragment rather than navigateTo, which the map uses.
        appRouter.addFragment(OrdersScreens.Status(OrderStatusParameters(orderId)))
    }
}
