/*
 * Navigation from catalog subcategories to the cart, search, shopping list and category choice
 * sheet, all via AppRouter.
 */
package seltevel.app.main.navigator

import android.app.Activity
import seltevel.app.base.ui.navigation.cicerone.router.AppRouter
import seltevel.app.delivery.api.catalog.subcategories.navigator.CatalogSubcategoriesNavigator
import seltevel.app.delivery.navigation_cicerone.cart.CartScreens
import seltevel.app.delivery.navigation_cicerone.catalog.CatalogScreens
import seltevel.app.delivery.navigation_cicerone.catalog.SearchScreens
import seltevel.app.main.screens.MainScreens
import seltevel.app.shoppinglist.main.presentation.constant.ShoppingListScreenType

class CatalogSubcategoriesNavigatorImpl(
    private val appRouter: AppRouter
) : CatalogSubcategoriesNavigator {

    override fun exit() {
        // Exits with Activity.RESULT_OK so the previous screen receives a success result.
        appRouter.exitWithResult(Activity.RESULT_OK)
    }

    override fun toCart() {
        appRouter.navigateTo(CartScreens.Main())
    }

    override fun toSearch() {
        appRouter.navigateTo(SearchScreens.Search())
    }

    override fun toShoppingList() {
        // Opens the shopping list tab screen with the SCREEN presentation type.
        appRouter.navigateTo(MainScreens.ShoppingListTab(ShoppingListScreenType.SCREEN))
    }

    override fun toCategoryChoice() {
        // Category choice is added as a fragment on top, not pushed with navigateTo.
        appRouter.addFragment(CatalogScreens.CategoryChoiceBS())
    }

}
