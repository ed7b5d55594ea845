/*
 * Maps payment-flow navigation requests onto AppRouter calls, choosing for each target whether to
 * add a screen over the current one, push it, replace it, or exit first. The success, error and
 * payment choice screens come from PaymentScreens and are added rather than pushed. Catalog
 * targets come from CatalogScreens and the order status screen from OrdersScreens.
 */
package seltevel.app.delivery.navigation_cicerone.cart.navigator

import seltevel.app.base.ui.navigation.cicerone.router.AppRouter
import seltevel.app.delivery.api.cart.payment.method.bycard.presentation.CardPayParameters
import seltevel.app.delivery.api.cart.payment.pay.navigator.PayNavigator
import seltevel.app.delivery.api.cart.payment.pay.presentation.model.PayAuthOrderParameters
import seltevel.app.delivery.api.cart.payment.result.success.PaySuccessParameters
import seltevel.app.delivery.api.catalog.categories.root.presentation.CategoriesParameters
import seltevel.app.delivery.api.orders.status.presentation.OrderStatusParameters
import seltevel.app.delivery.navigation_cicerone.cart.PaymentScreens
import seltevel.app.delivery.navigation_cicerone.catalog.CatalogScreens
import seltevel.app.delivery.navigation_cicerone.orders.OrdersScreens

class PayNavigatorImpl (
    val router: AppRouter
) : PayNavigator {

    //TODO: implement
    override fun openSignInBS(parameters: PayAuthOrderParameters) {}

    //TODO: implement
    override fun openSignUpBS(parameters: PayAuthOrderParameters) {}

    override fun openPaySuccess(parameters: PaySuccessParameters) {
        router.addFragment(PaymentScreens.SuccessBS(parameters))
    }

    override fun openPayError() {
        router.addFragment(PaymentScreens.ErrorBS())
    }

    /**
     * Exits the current payment screen before pushing the categories screen, so the categories
     * screen takes the payment screen's place in the chain instead of stacking above it.
     */
    override fun toCatalogNotAuthorized(parameters: CategoriesParameters) {
        router.exit()
        router.navigateTo(CatalogScreens.Categories(parameters))
    }

    override fun toCatalogTab(parameters: CategoriesParameters) {
        router.replaceFragment(CatalogScreens.Categories(parameters), CatalogScreens.Categories(parameters))
    }

    override fun toPayByCard(parameters: CardPayParameters) {
        router.navigateTo(PaymentScreens.ByCard(parameters))
    }

    override fun toOrderStatus(parameters: OrderStatusParameters) {
        router.addFragment(OrdersScreens.Status(parameters))
    }

    /**
     * Leaves the payment screen through the router's exit, the same call toCatalogNotAuthorized
     * makes before it navigates.
     */
    override fun close() {
        router.exit()
    }

    override fun openPaymentChoice() {
        router.addFragment(PaymentScreens.PaymentChoiceBS())
    }
}
