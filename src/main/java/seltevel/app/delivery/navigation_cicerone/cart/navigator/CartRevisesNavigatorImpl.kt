/*
 * Routes actions from the cart revises sheet: back to the cart, to a new catalog root, or to a
 * product sheet.
 */
package seltevel.app.delivery.navigation_cicerone.cart.navigator

import seltevel.app.base.ui.navigation.cicerone.router.AppRouter
import seltevel.app.base.ui.navigation.cicerone.router.FlowRouter
import seltevel.app.delivery.api.cart.revise.navigator.CartRevisesNavigator
import seltevel.app.delivery.api.catalog.categories.root.presentation.CategoriesParameters
import seltevel.app.delivery.api.root.presentation.CatalogProductParameters
import seltevel.app.delivery.navigation_cicerone.cart.CartScreens
import seltevel.app.delivery.navigation_cicerone.catalog.CatalogScreens

class CartRevisesNavigatorImpl(
    private val appRouter: AppRouter,
    private val flowRouter: FlowRouter,
) : CartRevisesNavigator {

    /**
     * No parameters are given, so CartScreens.Main() carries the default
     * CartParameters(CartScreenType.SCREEN).
     */
    override fun backToCart() {
        appRouter.backToAndUpdate(CartScreens.Main())
    }

    override fun toCatalog(parameters: CategoriesParameters) {
        appRouter.newRootScreen(CatalogScreens.Categories(parameters))
    }

    /**
     * CartProductsNavigatorImpl adds ProductBS through AppRouter, but this method shows it through
     * FlowRouter.showBottomSheet instead.
     */
    override fun toProduct(parameters: CatalogProductParameters) {
        flowRouter.showBottomSheet(CatalogScreens.ProductBS(parameters))
    }
}
