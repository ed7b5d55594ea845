/*
 * Routes the search screen's actions. Back, cart, subcategory and shopping list go through the app
 * router, the last three pushed with navigateTo. The product card is instead shown as a bottom
 * sheet on the flow router, so it stays within the search flow rather than the app stack.
 */
package seltevel.app.main.navigator

import seltevel.app.base.ui.navigation.cicerone.router.AppRouter
import seltevel.app.base.ui.navigation.cicerone.router.FlowRouter
import seltevel.app.delivery.api.catalog.search.navigator.SearchNavigator
import seltevel.app.delivery.api.catalog.subcategory.presentation.CatalogSubcategoryParameters
import seltevel.app.delivery.api.root.presentation.CatalogProductParameters
import seltevel.app.delivery.navigation_cicerone.cart.CartScreens
import seltevel.app.delivery.navigation_cicerone.catalog.CatalogScreens
import seltevel.app.main.screens.MainScreens
import seltevel.app.shoppinglist.main.presentation.constant.ShoppingListScreenType

class SearchNavigatorImpl(
    private var appRouter: AppRouter,
    private val flowRouter: FlowRouter,
) : SearchNavigator {
    override fun back() {
        appRouter.exit()
    }

    override fun toCart() {
        appRouter.navigateTo(CartScreens.Main())
    }

    /**
     * Only categoryId is set on the subcategory parameters before the subcategory screen is
     * pushed.
     */
    override fun toCategory(categoryId: Long) {
        val parameters = CatalogSubcategoryParameters(
            categoryId = categoryId,
        )
        appRouter.navigateTo(CatalogScreens.Subcategory(parameters))
    }

    override fun toProduct(parameters: CatalogProductParameters) {
        flowRouter.showBottomSheet(CatalogScreens.ProductBS(parameters))
    }

    /**
     * Pushes the shopping-list tab screen with the SCREEN type as a standalone screen on the app
     * stack.
     */
    override fun toShoppingList() {
        appRouter.navigateTo(MainScreens.ShoppingListTab(ShoppingListScreenType.SCREEN))
    }
}
