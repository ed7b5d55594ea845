/*
 * Implements the app-rating navigator on top of AppRouter, with a single route back to an order's
 * status screen.
 */
package seltevel.app.delivery.navigation_cicerone.apprating.navigator

import seltevel.app.base.ui.navigation.cicerone.router.AppRouter
import seltevel.app.delivery.api.apprating.navigator.AppRatingNavigator
import seltevel.app.delivery.api.orders.status.presentation.OrderStatusParameters
import seltevel.app.delivery.navigation_cicerone.orders.OrdersScreens

internal class AppRatingNavigatorImpl(
    private val appRouter: AppRouter,
) : AppRatingNavigator {
    /**
     * The target is a new OrdersScreens.Status built from the caller's parameters, and it is
     * passed to backToAndUpdate rather than to plain backTo.
     */
    override fun backToOrder(parameters: OrderStatusParameters) {
        appRouter.backToAndUpdate(OrdersScreens.Status(parameters))
    }
}
