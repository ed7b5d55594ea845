/*
 * Closes the delivery promo code sheet by calling AppRouter.exit, which is its only route.
 */
package seltevel.app.delivery.navigation_cicerone.cart.navigator

import seltevel.app.base.ui.navigation.cicerone.router.AppRouter
import seltevel.app.delivery.cart.promocode.navigator.DeliveryPromoCodeBSNavigator

class DeliveryPromoCodeBSNavigatorImpl(
    private val appRouter: AppRouter
) : DeliveryPromoCodeBSNavigator {

    override fun exit() {
        appRouter.exit()
    }
}
