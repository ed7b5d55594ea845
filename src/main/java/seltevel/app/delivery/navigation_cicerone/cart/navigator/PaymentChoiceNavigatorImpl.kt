/*
 * Routes the payment choice screen's requests: switching the replacement type adds the
 * replacements screen from CartScreens over it, and close exits through the shared AppRouter.
 */
package seltevel.app.delivery.navigation_cicerone.cart.navigator

import seltevel.app.base.ui.navigation.cicerone.router.AppRouter
import seltevel.app.delivery.cart.payment.choice.navigator.PaymentChoiceNavigator
import seltevel.app.delivery.navigation_cicerone.cart.CartScreens

class PaymentChoiceNavigatorImpl (
    val router: AppRouter
) : PaymentChoiceNavigator {

    override fun toChangeReplacementType() {
        router.addFragment(CartScreens.ReplacementsBS())
    }

    override fun close() {
        router.exit()
    }
}
