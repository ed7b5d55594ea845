/*
 * Routes the replacements choice screen's requests: changing the payment method adds the payment
 * choice screen over it, mirroring PaymentChoiceNavigatorImpl so each of the two screens can open
 * the other, and close exits.
 */
package seltevel.app.delivery.navigation_cicerone.cart.navigator

import seltevel.app.base.ui.navigation.cicerone.router.AppRouter
import seltevel.app.delivery.api.cart.replacementschoice.navigator.ReplacementsChoiceNavigator
import seltevel.app.delivery.navigation_cicerone.cart.PaymentScreens

class ReplacementsChoiceNavigatorImpl (
    val router: AppRouter
) : ReplacementsChoiceNavigator {

    override fun toChangePaymentMethod() {
        router.addFragment(PaymentScreens.PaymentChoiceBS())
    }

    override fun close() {
        router.exit()
    }
}
