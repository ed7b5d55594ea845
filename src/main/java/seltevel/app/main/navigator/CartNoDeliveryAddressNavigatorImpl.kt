/*
 * Sends a user without a delivery address from the cart to the store map.
 */
package seltevel.app.main.navigator

import seltevel.app.base.ui.navigation.cicerone.router.AppRouter
import seltevel.app.delivery.api.cart.nodeliveryaddress.navigator.CartNoDeliveryAddressNavigator
import seltevel.app.delivery.api.map.domain.constant.MapFlowStartPoint
import seltevel.app.delivery.api.map.domain.constant.MapMode
import seltevel.app.delivery.api.map.presentation.MapParameters
import seltevel.app.main.screens.MainScreens

class CartNoDeliveryAddressNavigatorImpl(
    private val appRouter: AppRouter
) : CartNoDeliveryAddressNavigator {

    override fun toMap() {
        // The map is started with CART as its start point and Delivery as its mode, so it can tell
        // it was opened from the cart for delivery.
        val parameters = MapParameters(MapFlowStartPoint.CART, MapMode.Delivery)
        appRouter.navigateTo(MainScreens.MapStore(parameters))
    }
}
