/*
 * Opens the replacements choice sheet from the cart by adding CartScreens.ReplacementsBS through
 * AppRouter, a screen that takes no parameters.
 */
package seltevel.app.delivery.navigation_cicerone.cart.navigator

import seltevel.app.base.ui.navigation.cicerone.router.AppRouter
import seltevel.app.delivery.cart.replacements.navigator.CartReplacementsNavigator
import seltevel.app.delivery.navigation_cicerone.cart.CartScreens

internal class CartReplacementsNavigatorImpl(
    private val appRouter: AppRouter
): CartReplacementsNavigator {

    override fun toReplacements() {
        appRouter.addFragment(CartScreens.ReplacementsBS())
    }
}
