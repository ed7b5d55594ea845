/*
 * Routes the subcategory screen's actions across two routers. AppRouter pushes cart and search,
 * adds the category choice sheet, and goes back to a category screen, while FlowRouter shows
 * product, sort and filter as bottom sheets. The cart, shopping-list, category-choice and search
 * methods match CatalogSubcategoriesNavigatorImpl line for line.
 */
package seltevel.app.delivery.navigation_cicerone.catalog.navigator

import seltevel.app.base.ui.navigation.cicerone.router.AppRouter
import seltevel.app.base.ui.navigation.cicerone.router.FlowRouter
import seltevel.app.delivery.api.catalog.sort.presentation.CatalogSortBSParameters
import seltevel.app.delivery.api.catalog.subcategories.presentation.CatalogCategoryParameters
import seltevel.app.delivery.api.catalog.subcategory.navigator.CatalogSubcategoryNavigator
import seltevel.app.delivery.api.root.presentation.CatalogProductParameters
import seltevel.app.delivery.navigation_cicerone.cart.CartScreens
import seltevel.app.delivery.navigation_cicerone.catalog.CatalogScreens
import seltevel.app.delivery.navigation_cicerone.catalog.SearchScreens

class CatalogSubcategoryNavigatorImpl (
    private val router: AppRouter,
    private val flowRouter: FlowRouter
) : CatalogSubcategoryNavigator {

    /**
     * Wraps the id in fresh CatalogCategoryParameters so backTo targets the category screen for
     * that id; for example, categoryId 7 builds Category(CatalogCategoryParameters(categoryId =
     * 7)).
     */
    override fun fromSubcategoryToCategory(categoryId: Long) {
        router.backTo(CatalogScreens.Category(CatalogCategoryParameters(categoryId = categoryId)))
    }

    override fun toProduct(parameters: CatalogProductParameters) {
        flowRouter.showBottomSheet(CatalogScreens.ProductBS(parameters))
    }

    override fun toSort(parameters: CatalogSortBSParameters) {
        flowRouter.showBottomSheet(CatalogScreens.Sort(parameters))
    }

    override fun toFilter() {
        flowRouter.showBottomSheet(CatalogScreens.FilterBS())
    }

    override fun toCart() {
        router.navigateTo(CartScreens.Main())
    }

    /**
     * Shares toCart's target, the main cart screen.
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
