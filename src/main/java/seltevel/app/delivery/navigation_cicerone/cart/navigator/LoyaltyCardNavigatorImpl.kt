/*
 * Implements the loyalty-card navigator by asking the shared AppRouter to add the loyalty card
 * screen from CartScreens on top of the current one.
 */
package seltevel.app.delivery.navigation_cicerone.cart.navigator

import seltevel.app.base.ui.navigation.cicerone.router.AppRouter
import seltevel.app.delivery.cart.loyaltycard.navigator.LoyaltyCardNavigator
import seltevel.app.delivery.navigation_cicerone.cart.CartScreens

class LoyaltyCardNavigatorImpl (
    val router: AppRouter
) : LoyaltyCardNavigator {

    override fun toLoyaltyCard() {
        router.addFragment(CartScreens.LoyaltyCardBS())
    }
}
