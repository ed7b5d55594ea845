/*
 * Opens the cart screen in its TAB presentation type.
 */
package seltevel.app.main.navigator

import seltevel.app.base.ui.navigation.cicerone.router.AppRouter
import seltevel.app.delivery.api.cart.root.presentation.CartParameters
import seltevel.app.delivery.api.cart.root.presentation.constants.CartScreenType
import seltevel.app.delivery.api.catalog.cart.navigator.CartDisplayNavigator
import seltevel.app.delivery.navigation_cicerone.cart.CartScreens

class CartDisplayNavigatorImpl(private val appRouter: AppRouter) : CartDisplayNavigator {
    override fun toCart() {
        appRouter.navigateTo(CartScreens.Main(CartParameters(CartScreenType.TAB)))
    }

    /**
     * The shopping-list request opens the same cart screen as toCart.
     */
    override fun toShoppingList() = toCart()
}
