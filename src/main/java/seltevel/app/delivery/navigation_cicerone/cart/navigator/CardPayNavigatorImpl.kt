/*
 * Routes the card payment screen's outcomes through AppRouter. Closing goes back to the cart, and
 * the error, pay, success and order status screens are added on top. The catalog routes either
 * replace the current fragment or exit and then navigate.
 */
package seltevel.app.delivery.navigation_cicerone.cart.navigator

import seltevel.app.base.ui.navigation.cicerone.router.AppRouter
import seltevel.app.delivery.api.cart.payment.method.bycard.navigator.CardPayNavigator
import seltevel.app.delivery.api.cart.payment.result.success.PaySuccessParameters
import seltevel.app.delivery.api.catalog.categories.root.presentation.CategoriesParameters
import seltevel.app.delivery.api.orders.status.presentation.OrderStatusParameters
import seltevel.app.delivery.navigation_cicerone.cart.CartScreens
import seltevel.app.delivery.navigation_cicerone.cart.PaymentScreens
import seltevel.app.delivery.navigation_cicerone.catalog.CatalogScreens
import seltevel.app.delivery.navigation_cicerone.orders.OrdersScreens

internal class CardPayNavigatorImpl(
    private val appRouter: AppRouter
) : CardPayNavigator {

    /**
     * CartScreens.Main() gets no parameters, so the cart target carries the default
     * CartParameters(CartScreenType.SCREEN).
     */
    override fun close() {
        appRouter.backTo(CartScreens.Main())
    }

    override fun openError() {
        appRouter.addFragment(PaymentScreens.ErrorBS())
    }

    override fun openCartPayment() {
        appRouter.addFragment(PaymentScreens.PayBS())
    }

    override fun openPaySuccess(parameters: PaySuccessParameters) {
        appRouter.addFragment(PaymentScreens.SuccessBS(parameters))
    }

    override fun toOrderStatus(parameters: OrderStatusParameters) {
        appRouter.addFragment(OrdersScreens.Status(parameters))
    }

    override fun toCatalogTab(parameters: CategoriesParameters) {
        // Two separate Categories instances are built from the same parameters and passed as both
        // arguments.
        appRouter.replaceFragment(CatalogScreens.Categories(parameters), CatalogScreens.Categories(parameters))
    }

    override fun toCatalogNotAuthorized(parameters: CategoriesParameters) {
        // The order of calls matters here: exit is issued first and navigateTo second, so the
        // categories screen is opened only after the current screen has been left.
        appRouter.exit()
        appRouter.navigateTo(CatalogScreens.Categories(parameters))
    }
}
