/*
 * Internal navigator for the order check viewer whose only action, close, exits the current
 * AppRouter screen.
 */
package seltevel.app.delivery.navigation_cicerone.orders.navigator

import seltevel.app.base.ui.navigation.cicerone.router.AppRouter
import seltevel.app.delivery.orders.check.navigation.OrderCheckNavigator

internal class OrderCheckNavigatorImpl(
    private val appRouter: AppRouter,
) : OrderCheckNavigator {

    override fun close() {
        appRouter.exit()
    }
}
