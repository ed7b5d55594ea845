/*
 * Routes the order-address screen's two actions: close exits the current screen, and toCartPayment
 * adds the PaymentScreens payment bottom sheet, which takes no arguments.
 */
package seltevel.app.delivery.navigation_cicerone.orders.navigator

import seltevel.app.base.ui.navigation.cicerone.router.AppRouter
import seltevel.app.delivery.api.orders.orderaddress.navigator.OrderAddressNavigator
import seltevel.app.delivery.navigation_cicerone.cart.PaymentScreens

class OrderAddressNavigatorImpl(
    private val appRouter: AppRouter,
) : OrderAddressNavigator {
    override fun close() {
        appRouter.exit()
    }

    override fun toCartPayment() {
        appRouter.addFragment(PaymentScreens.PayBS())
    }
}
