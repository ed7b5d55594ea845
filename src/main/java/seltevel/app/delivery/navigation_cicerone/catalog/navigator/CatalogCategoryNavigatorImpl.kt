/*
 * Routes actions from the category detail screen: subcategories are pushed on AppRouter, while
 * product and sort screens open as bottom sheets through FlowRouter. toCatalog goes back to a
 * categories screen built with showBackButton set to true, so the screen it targets carries those
 * parameters.
 */
package seltevel.app.delivery.navigation_cicerone.catalog.navigator

import seltevel.app.base.ui.navigation.cicerone.router.AppRouter
import seltevel.app.base.ui.navigation.cicerone.router.FlowRouter
import seltevel.app.delivery.api.catalog.categories.root.presentation.CategoriesParameters
import seltevel.app.delivery.api.catalog.sort.presentation.CatalogSortBSParameters
import seltevel.app.delivery.api.catalog.subcategory.presentation.CatalogSubcategoryParameters
import seltevel.app.delivery.api.root.presentation.CatalogProductParameters
import seltevel.app.delivery.catalog.categorydetail.root.presentation.CatalogCategoryNavigator
import seltevel.app.delivery.navigation_cicerone.catalog.CatalogScreens

class CatalogCategoryNavigatorImpl (
    private val router: AppRouter,
    private val flowRouter: FlowRouter
) : CatalogCategoryNavigator {

    /**
     * Pushes rather than adds, so the subcategory becomes a full screen in the AppRouter chain.
     */
    override fun toSubcategory(parameters: CatalogSubcategoryParameters) {
        router.navigateTo(CatalogScreens.Subcategory(parameters))
    }

    override fun toProduct(parameters: CatalogProductParameters) {
        flowRouter.showBottomSheet(CatalogScreens.ProductBS(parameters))
    }

    override fun toSort(parameters: CatalogSortBSParameters) {
        flowRouter.showBottomSheet(CatalogScreens.Sort(parameters))
    }

    override fun toCatalog() {
        router.backTo(CatalogScreens.Categories(CategoriesParameters(showBackButton = true)))
    }
}
