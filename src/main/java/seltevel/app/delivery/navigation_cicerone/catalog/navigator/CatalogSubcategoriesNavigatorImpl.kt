/*
 * Routes navigation from the subcategories screen through AppRouter: cart and search are pushed,
 * the category choice sheet is added over the current screen, and exit leaves it.
 */
package seltevel.app.delivery.navigation_cicerone.catalog.navigator

import seltevel.app.base.ui.navigation.cicerone.router.AppRouter
import seltevel.app.delivery.api.catalog.subcategories.navigator.CatalogSubcategoriesNavigator
import seltevel.app.delivery.navigation_cicerone.cart.CartScreens
import seltevel.app.delivery.navigation_cicerone.catalog.CatalogScreens
import seltevel.app.delivery.navigation_cicerone.catalog.SearchScreens

class CatalogSubcategoriesNavigatorImpl (
    private val router: AppRouter
) : CatalogSubcategoriesNavigator {

    override fun exit() {
        router.exit()
    }

    override fun toCart() {
        router.navigateTo(CartScreens.Main())
    }

    /**
     * Delegates to toCart, so the shopping-list and cart actions both push the main cart screen.
     */
    override fun toShoppingList() {
        toCart()
    }

    override fun toCategoryChoice() {
        router.addFragment(CatalogScreens.CategoryChoiceBS())
    }

    override fun toSearch() {
        router.navigateTo(SearchScreens.Search())
    }
}
