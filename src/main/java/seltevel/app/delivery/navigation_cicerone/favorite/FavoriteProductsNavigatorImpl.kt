/*
 * Routes favorite-products actions across two routers: AppRouter handles exit, the cart and the
 * sorting screen, and FlowRouter handles the product screen. The shopping-list action reuses the
 * cart route.
 */
package seltevel.app.delivery.navigation_cicerone.favorite

import seltevel.app.base.ui.navigation.cicerone.router.AppRouter
import seltevel.app.base.ui.navigation.cicerone.router.FlowRouter
import seltevel.app.delivery.api.favorite.navigator.FavoriteProductsNavigator
import seltevel.app.delivery.api.favorite.presentation.FavoriteProductsSortingBSParameters
import seltevel.app.delivery.api.root.presentation.CatalogProductParameters
import seltevel.app.delivery.navigation_cicerone.cart.CartScreens
import seltevel.app.delivery.navigation_cicerone.catalog.CatalogScreens

class FavoriteProductsNavigatorImpl(
    private val appRouter: AppRouter,
    private val flowRouter: FlowRouter,
) : FavoriteProductsNavigator {

    override fun exit() {
        appRouter.exit()
    }

    override fun toCart() {
        appRouter.navigateTo(CartScreens.Main())
    }

    override fun toProduct(parameters: CatalogProductParameters) {
        // Product details open through flowRouter with showBottomSheet, unlike the other routes,
        // which go through appRouter.
        flowRouter.showBottomSheet(CatalogScreens.ProductBS(parameters))
    }

    override fun toSort(parameters: FavoriteProductsSortingBSParameters) {
        appRouter.addFragment(
            fragment = FavoriteProductsScreens.FavoriteProductsSorting(parameters)
        )
    }

    override fun toShoppingList() {
        // Delegates to toCart, so both actions lead to CartScreens.Main.
        toCart()
    }
}
