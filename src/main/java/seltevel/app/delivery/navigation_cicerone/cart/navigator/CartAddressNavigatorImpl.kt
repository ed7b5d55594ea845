/*
 * Handles navigation for the cart's address block with two routers, using TabRouter for going back
 * a tab and AppRouter for closing and for the confirm dialog.
 */
package seltevel.app.delivery.navigation_cicerone.cart.navigator

import seltevel.app.base.ui.navigation.cicerone.router.AppRouter
import seltevel.app.base.ui.navigation.cicerone.router.TabRouter
import seltevel.app.delivery.api.cart.address.navigator.CartAddressNavigator
import seltevel.app.delivery.api.map.presentation.MapParameters
import seltevel.app.delivery.api.root.navigator.DeliveryAddressNavigator
import seltevel.app.delivery.navigation_cicerone.cart.CartScreens

/**
 * Any DeliveryAddressNavigator member that this class does not override is forwarded to
 * deliveryAddressNavigator through Kotlin delegation.
 */
class CartAddressNavigatorImpl(
    private val appRouter: AppRouter,
    private val tabRouter: TabRouter,
    private val deliveryAddressNavigator: DeliveryAddressNavigator
) : CartAddressNavigator, DeliveryAddressNavigator by deliveryAddressNavigator {

    override fun backToPrevTab() {
        tabRouter.back()
    }

    override fun close() {
        appRouter.exit()
    }

    /**
     * The MapParameters pass unchanged into CartScreens.ChangeAddressConfirmDialog, which stores
     * them in its bundle.
     */
    override fun showChangeAddressConfirmDialog(parameters: MapParameters) {
        appRouter.addFragment(CartScreens.ChangeAddressConfirmDialog(parameters))
    }
}
