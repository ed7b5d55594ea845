/*
 * Implements the order-abort back action by exiting the current AppRouter screen and keeps no
 * state.
 */
package seltevel.app.delivery.navigation_cicerone.orders.navigator

import seltevel.app.base.ui.navigation.cicerone.router.AppRouter
import seltevel.app.delivery.orders.abort.navigator.OrderAbortNavigator

class OrderAbortNavigatorImpl(
    private val appRouter: AppRouter,
) : OrderAbortNavigator {
    override fun back() {
        appRouter.exit()
    }
}
