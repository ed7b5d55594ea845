/*
 * Routes the payment component's requests through the AppRouter alone, with no tab handling.
 * Result sheets, the choice sheet and the revises sheet built from Revises are added as fragments.
 * Card payment, address confirmation and external URLs are pushed as screens. The error, success,
 * choice and card-payment targets are the same screen types that PayNavigatorImpl opens.
 */
package seltevel.app.main.navigator

import seltevel.app.base.ui.navigation.cicerone.router.AppRouter
import seltevel.app.delivery.api.cart.payment.component.navigator.PaymentNavigator
import seltevel.app.delivery.api.cart.payment.method.bycard.presentation.CardPayParameters
import seltevel.app.delivery.api.cart.payment.result.success.PaySuccessParameters
import seltevel.app.delivery.api.cart.revise.domain.model.Revises
import seltevel.app.delivery.navigation_cicerone.cart.CartScreens
import seltevel.app.delivery.navigation_cicerone.cart.PaymentScreens
import seltevel.app.delivery.navigation_cicerone.orders.OrdersScreens
import seltevel.app.main.screens.MainScreens

class PaymentNavigatorImpl(
    private val appRouter: AppRouter
) : PaymentNavigator {

    override fun openPayError() {
        appRouter.addFragment(PaymentScreens.ErrorBS())
    }

    override fun openPaySuccess(parameters: PaySuccessParameters) {
        appRouter.addFragment(PaymentScreens.SuccessBS(parameters))
    }

    override fun openUrl(url: String) {
        // The URL is wrapped in a MainScreens.CustomTab screen and pushed, rather than added as a
        // sheet.
        appRouter.navigateTo(MainScreens.CustomTab(url))
    }

    override fun toAuth() {
    }

    override fun toConfirmAddress() {
        // Address confirmation is pushed with no parameters, so the Address screen must find the
        // order data on its own.
        appRouter.navigateTo(OrdersScreens.Address())
    }

    override fun toPayByCard(parameters: CardPayParameters) {
        appRouter.navigateTo(PaymentScreens.ByCard(parameters))
    }

    override fun toPaymentChoice() {
        appRouter.addFragment(PaymentScreens.PaymentChoiceBS())
    }

    override fun toRevises(parameters: Revises) {
        appRouter.addFragment(CartScreens.RevisesBS(parameters))
    }
}
