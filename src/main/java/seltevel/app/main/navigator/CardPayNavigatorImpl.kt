/*
 * Handles navigation around card payment in the delivery cart. Result and error sheets are added
 * on AppRouter. Closing returns to the cart main screen. Going to the catalog either returns to
 * the cart tab and switches the tab content through TabRouter, or, for unauthorized users, exits
 * and pushes the catalog directly.
 */
package seltevel.app.main.navigator

import seltevel.app.base.ui.navigation.cicerone.router.AppRouter
import seltevel.app.base.ui.navigation.cicerone.router.TabRouter
import seltevel.app.delivery.api.cart.payment.method.bycard.navigator.CardPayNavigator
import seltevel.app.delivery.api.cart.payment.result.success.PaySuccessParameters
import seltevel.app.delivery.api.catalog.categories.root.presentation.CategoriesParameters
import seltevel.app.delivery.api.orders.status.presentation.OrderStatusParameters
import seltevel.app.delivery.navigation_cicerone.cart.CartScreens
import seltevel.app.delivery.navigation_cicerone.cart.PaymentScreens
import seltevel.app.delivery.navigation_cicerone.catalog.CatalogScreens
import seltevel.app.delivery.navigation_cicerone.orders.OrdersScreens
import seltevel.app.main.screens.MainScreens

class CardPayNavigatorImpl(
    private val appRouter: AppRouter,
    private val tabRouter: TabRouter
) : CardPayNavigator {

    override fun close() {
        // backTo the cart main screen drops every payment screen opened above it.
        appRouter.backTo(CartScreens.Main())
    }

    override fun openPaySuccess(parameters: PaySuccessParameters) {
        appRouter.addFragment(PaymentScreens.SuccessBS(parameters))
    }

    override fun openCartPayment() {
        appRouter.addFragment(PaymentScreens.PayBS())
    }

    override fun openError() {
        appRouter.addFragment(PaymentScreens.ErrorBS())
    }

    override fun toCatalogTab(parameters: CategoriesParameters) {
        // Order matters: the app stack is first unwound to the cart tab, and only then does
        // TabRouter switch the tab content to the catalog categories.
        appRouter.backTo(MainScreens.CartTab())
        tabRouter.switchFragment(CatalogScreens.Categories(parameters))
    }

    override fun toCatalogNotAuthorized(parameters: CategoriesParameters) {
        // Exits the current screen and then pushes the categories screen on AppRouter, without
        // using TabRouter.
        appRouter.exit()
        appRouter.navigateTo(CatalogScreens.Categories(parameters))
    }

    override fun toOrderStatus(parameters: OrderStatusParameters) {
        appRouter.addFragment(OrdersScreens.Status(parameters))
    }
}
