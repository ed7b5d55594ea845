/*
 * Maps the cart screen's actions to AppRouter calls: exit on close, a new map root, and the
 * restriction and clear sheets added on top.
 */
package seltevel.app.delivery.navigation_cicerone.cart.navigator

import seltevel.app.base.ui.navigation.cicerone.router.AppRouter
import seltevel.app.delivery.api.cart.restrictions.presentation.CartRestrictionsBSParameters
import seltevel.app.delivery.api.cart.root.navigator.CartNavigator
import seltevel.app.delivery.api.map.presentation.MapParameters
import seltevel.app.delivery.navigation_cicerone.cart.CartScreens
import seltevel.app.delivery.navigation_cicerone.map.DeliveryMapScreens

class CartNavigatorImpl(
    private val appRouter: AppRouter
) : CartNavigator {

    override fun close() {
        appRouter.exit()
    }

    /**
     * Always opens the map with MapParameters.DEFAULT whatever the cart state is, and uses the
     * no-animation variant of newRootScreen.
     */
    override fun onMap() {
        appRouter.newRootScreenWithoutAnimation(
            DeliveryMapScreens.DeliveryMap(MapParameters.DEFAULT)
        )
    }

    /**
     * The restriction parameters pass unchanged into CartScreens.RestrictionsBS and from there
     * into its bundle.
     */
    override fun openRestrictionAlert(parameters: CartRestrictionsBSParameters) {
        appRouter.addFragment(CartScreens.RestrictionsBS(parameters))
    }

    override fun openClearDialog() {
        appRouter.addFragment(CartScreens.ClearDialog())
    }
}
