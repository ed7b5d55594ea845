/*
 * Handles navigation for the pay step on the AppRouter, using the TabRouter only to change a tab's
 * content. Choice, error and success sheets and the order status are added as fragments over the
 * current screen, while card payment is pushed as a full screen. The two catalog exits differ:
 * toCatalogNotAuthorized closes the current screen and pushes categories, while toCatalogTab
 * unwinds to the cart tab and replaces that tab's content with categories.
 */
package seltevel.app.main.navigator

import seltevel.app.base.ui.navigation.cicerone.router.AppRouter
import seltevel.app.base.ui.navigation.cicerone.router.TabRouter
import seltevel.app.delivery.api.cart.payment.method.bycard.presentation.CardPayParameters
import seltevel.app.delivery.api.cart.payment.pay.navigator.PayNavigator
import seltevel.app.delivery.api.cart.payment.pay.presentation.model.PayAuthOrderParameters
import seltevel.app.delivery.api.cart.payment.result.success.PaySuccessParameters
import seltevel.app.delivery.api.catalog.categories.root.presentation.CategoriesParameters
import seltevel.app.delivery.api.orders.status.presentation.OrderStatusParameters
import seltevel.app.delivery.navigation_cicerone.cart.PaymentScreens
import seltevel.app.delivery.navigation_cicerone.catalog.CatalogScreens
import seltevel.app.delivery.navigation_cicerone.orders.OrdersScreens
import seltevel.app.main.screens.MainScreens

class PayNavigatorImpl(
    private val appRouter: AppRouter,
    private val tabRouter: TabRouter
) : PayNavigator {

    override fun close() {
        appRouter.exit()
    }

    override fun openPaymentChoice() {
        appRouter.addFragment(PaymentScreens.PaymentChoiceBS())
    }

    override fun openPayError() {
        appRouter.addFragment(PaymentScreens.ErrorBS())
    }

    override fun openPaySuccess(parameters: PaySuccessParameters) {
        appRouter.addFragment(PaymentScreens.SuccessBS(parameters))
    }

    override fun openSignInBS(parameters: PayAuthOrderParameters) {
    }

    override fun openSignUpBS(parameters: PayAuthOrderParameters) {
    }

    override fun toCatalogNotAuthorized(parameters: CategoriesParameters) {
        // exit runs before navigateTo, so the current screen is removed instead of being left
        // under the categories screen.
        appRouter.exit()
        appRouter.navigateTo(CatalogScreens.Categories(parameters))
    }

    override fun toCatalogTab(parameters: CategoriesParameters) {
        // The stack unwinds to the CartTab screen, not a catalog tab, and the tab router then puts
        // categories into that tab.
        appRouter.backTo(MainScreens.CartTab())
        tabRouter.switchFragment(CatalogScreens.Categories(parameters))
    }

    override fun toOrderStatus(parameters: OrderStatusParameters) {
        appRouter.addFragment(OrdersScreens.Status(parameters))
    }

    override fun toPayByCard(parameters: CardPayParameters) {
        appRouter.navigateTo(PaymentScreens.ByCard(parameters))
    }
}
