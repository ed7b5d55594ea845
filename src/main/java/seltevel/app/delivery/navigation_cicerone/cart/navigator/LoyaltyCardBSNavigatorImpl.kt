/*
 * Closes the loyalty card sheet by calling AppRouter.exit, which is its only route.
 */
package seltevel.app.delivery.navigation_cicerone.cart.navigator

import seltevel.app.base.ui.navigation.cicerone.router.AppRouter
import seltevel.app.delivery.cart.loyaltycard.navigator.LoyaltyCardBSNavigator

class LoyaltyCardBSNavigatorImpl(
    private val appRouter: AppRouter
) : LoyaltyCardBSNavigator {
    override fun exit() {
        appRouter.exit()
    }
}
