/*
 * Maps the categories grid's single navigation request onto appRouter, pushing a Category screen
 * with the caller's parameters unchanged; the class holds no state besides the router.
 */
package seltevel.app.main.navigator

import seltevel.app.base.ui.navigation.cicerone.router.AppRouter
import seltevel.app.delivery.api.catalog.categoriesgrid.navigator.CategoriesGridNavigator
import seltevel.app.delivery.api.catalog.subcategories.presentation.CatalogCategoryParameters
import seltevel.app.delivery.navigation_cicerone.catalog.CatalogScreens

class CategoriesGridNavigatorImpl(
    private val appRouter: AppRouter
) : CategoriesGridNavigator {

    override fun toSubcategories(parameters: CatalogCategoryParameters) {
        appRouter.navigateTo(CatalogScreens.Category(parameters))
    }
}
