/*
 * Implements the subcategory screen's navigation contract by turning each request into a single
 * router call, and keeps no state beyond the two injected routers. Search, cart, shopping list and
 * category choice go through appRouter. Sort, filter and product open as bottom sheets through
 * flowRouter. Returning to the parent category rebuilds a Category screen from the id alone and
 * passes it to backTo.
 */
package seltevel.app.main.navigator

import seltevel.app.base.ui.navigation.cicerone.router.AppRouter
import seltevel.app.base.ui.navigation.cicerone.router.FlowRouter
import seltevel.app.delivery.api.catalog.sort.presentation.CatalogSortBSParameters
import seltevel.app.delivery.api.catalog.subcategories.presentation.CatalogCategoryParameters
import seltevel.app.delivery.api.catalog.subcategory.navigator.CatalogSubcategoryNavigator
import seltevel.app.delivery.api.root.presentation.CatalogProductParameters
import seltevel.app.delivery.navigation_cicerone.cart.CartScreens
import seltevel.app.delivery.navigation_cicerone.catalog.CatalogScreens
import seltevel.app.delivery.navigation_cicerone.catalog.SearchScreens
import seltevel.app.main.screens.MainScreens
import seltevel.app.shoppinglist.main.presentation.constant.ShoppingListScreenType

class CatalogSubcategoryNavigatorImpl(
    private val appRouter: AppRouter,
    private val flowRouter: FlowRouter
) : CatalogSubcategoryNavigator {

    override fun toSearch() {
        appRouter.navigateTo(SearchScreens.Search())
    }

    override fun toSort(parameters: CatalogSortBSParameters) {
        flowRouter.showBottomSheet(CatalogScreens.Sort(parameters))
    }

    override fun toFilter() {
        flowRouter.showBottomSheet(CatalogScreens.FilterBS())
    }

    /**
     * Only categoryId is carried over. The Category screen is built fresh as the target for backTo
     * rather than pushed as a new screen.
     */
    override fun fromSubcategoryToCategory(categoryId: Long) {
        val parameters = CatalogCategoryParameters(categoryId)
        val screen = CatalogScreens.Category(parameters)
        appRouter.backTo(screen)
    }

    override fun toProduct(parameters: CatalogProductParameters) {
        flowRouter.showBottomSheet(CatalogScreens.ProductBS(parameters))
    }

    override fun toCart() {
        appRouter.navigateTo(CartScreens.Main())
    }

    /**
     * Unlike the sort, filter and product sheets, the category choice is added through
     * appRouter.addFragment, not flowRouter.showBottomSheet.
     */
    override fun toCategoryChoice() {
        appRouter.addFragment(CatalogScreens.CategoryChoiceBS())
    }

    override fun toShoppingList() {
        appRouter.navigateTo(MainScreens.ShoppingListTab(ShoppingListScreenType.SCREEN))
    }
}
