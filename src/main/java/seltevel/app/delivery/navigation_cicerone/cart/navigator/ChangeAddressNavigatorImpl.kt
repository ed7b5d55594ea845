/*
 * Navigator for changing the address from the cart, where back exits through AppRouter and
 * DeliveryAddressNavigator members are forwarded to the injected deliveryAddressNavigator through
 * Kotlin delegation.
 */
package seltevel.app.delivery.navigation_cicerone.cart.navigator

import seltevel.app.base.ui.navigation.cicerone.router.AppRouter
import seltevel.app.delivery.api.cart.changeshop.navigator.ChangeAddressNavigator
import seltevel.app.delivery.api.map.presentation.MapParameters
import seltevel.app.delivery.api.root.navigator.DeliveryAddressNavigator

class ChangeAddressNavigatorImpl(
    private val appRouter: AppRouter,
    private val deliveryAddressNavigator: DeliveryAddressNavigator
) : ChangeAddressNavigator, DeliveryAddressNavigator by deliveryAddressNavigator {

    override fun back() {
        appRouter.exit()
    }
}
