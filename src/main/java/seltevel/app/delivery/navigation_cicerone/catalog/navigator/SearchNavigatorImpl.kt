/*
 * Routes the search screen's actions: back, cart and category requests go through AppRouter, while
 * products open as FlowRouter bottom sheets, the same way the catalog navigators show them.
 */
package seltevel.app.delivery.navigation_cicerone.catalog.navigator

import seltevel.app.base.ui.navigation.cicerone.router.AppRouter
import seltevel.app.base.ui.navigation.cicerone.router.FlowRouter
import seltevel.app.delivery.api.catalog.search.navigator.SearchNavigator
import seltevel.app.delivery.api.catalog.subcategory.presentation.CatalogSubcategoryParameters
import seltevel.app.delivery.api.root.presentation.CatalogProductParameters
import seltevel.app.delivery.navigation_cicerone.cart.CartScreens
import seltevel.app.delivery.navigation_cicerone.catalog.CatalogScreens

class SearchNavigatorImpl (
    private var router: AppRouter,
    private val flowRouter: FlowRouter
) : SearchNavigator {

    override fun back() {
        router.exit()
    }

    override fun toCart() {
        router.navigateTo(CartScreens.Main())
    }

    override fun toShoppingList() {
        toCart()
    }

    override fun toProduct(parameters: CatalogProductParameters) {
        flowRouter.showBottomSheet(CatalogScreens.ProductBS(parameters))
    }

    /**
     * Turns a bare category id into subcategory parameters, so a call with categoryId 12 pushes
     * Subcategory(CatalogSubcategoryParameters(categoryId = 12)).
     */
    override fun toCategory(categoryId: Long) {
        router.navigateTo(CatalogScreens.Subcategory(CatalogSubcategoryParameters(categoryId = categoryId)))
    }
}
