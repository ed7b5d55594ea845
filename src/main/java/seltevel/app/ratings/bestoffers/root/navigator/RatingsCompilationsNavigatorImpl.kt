/*
 * Carries out the compilations screen's navigation requests with two routers: the app router
 * closes the screen and opens the cart, while the flow router shows the sort, product and
 * compilations-product bottom sheets over the current flow. No method keeps state; each call
 * forwards its parameters unchanged to one screen object.
 */
package seltevel.app.ratings.bestoffers.root.navigator

import seltevel.app.base.ui.navigation.cicerone.router.AppRouter
import seltevel.app.base.ui.navigation.cicerone.router.FlowRouter
import seltevel.app.delivery.api.root.presentation.CatalogProductParameters
import seltevel.app.delivery.navigation_cicerone.cart.CartScreens
import seltevel.app.delivery.navigation_cicerone.catalog.CatalogScreens
import seltevel.app.ratings.RatingsScreens
import seltevel.app.ratings.bestoffers.product.presentation.model.CompilationsProductBSParameters
import seltevel.app.ratings.bestoffers.root.presentation.RatingsCompilationsNavigator
import seltevel.app.ratings.bestoffers.sort.presentation.model.RatingsCompilationSortBSParameters

class RatingsCompilationsNavigatorImpl(
    private val appRouter: AppRouter,
    private val flowRouter: FlowRouter,
) : RatingsCompilationsNavigator {

    override fun close() {
        // Exits through the app router rather than the flow router, so it leaves the screen at the
        // app level instead of only closing a bottom sheet.
        appRouter.exit()
    }

    override fun toSort(parameters: RatingsCompilationSortBSParameters) {
        flowRouter.showBottomSheet(RatingsScreens.Sort(parameters))
    }

    override fun toShoppingList() {
        // The shopping list has no screen of its own here; it opens the same cart screen as
        // toCart.
        toCart()
    }

    override fun toProduct(parameters: CatalogProductParameters) {
        flowRouter.showBottomSheet(CatalogScreens.ProductBS(parameters))
    }

    override fun toCart() {
        // The cart is pushed on the app router, on top of the compilations screen, so going back
        // returns here.
        appRouter.navigateTo(CartScreens.Main())
    }

    override fun toTempProduct(parameters: CompilationsProductBSParameters) {
        flowRouter.showBottomSheet(RatingsScreens.CompilationsProduct(parameters))
    }
}
