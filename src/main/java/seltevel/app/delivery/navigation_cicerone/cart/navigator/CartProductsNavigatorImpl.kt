/*
 * Opens a product sheet from the cart's product list by adding CatalogScreens.ProductBS through
 * AppRouter.
 */
package seltevel.app.delivery.navigation_cicerone.cart.navigator

import seltevel.app.base.ui.navigation.cicerone.router.AppRouter
import seltevel.app.delivery.api.root.presentation.CatalogProductParameters
import seltevel.app.delivery.cart.products.navigator.CartProductsNavigator
import seltevel.app.delivery.navigation_cicerone.catalog.CatalogScreens

class CartProductsNavigatorImpl(
    private val appRouter: AppRouter
) : CartProductsNavigator {

    /**
     * The product parameters go straight into the ProductBS screen.
     */
    override fun toProduct(parameters: CatalogProductParameters) {
        appRouter.addFragment(CatalogScreens.ProductBS(parameters))
    }
}
