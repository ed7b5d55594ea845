/*
 * Sends the empty cart's catalog actions to the categories screen, either as a new root through
 * AppRouter or as a tab switch through TabRouter.
 */
package seltevel.app.delivery.navigation_cicerone.cart.navigator

import seltevel.app.base.ui.navigation.cicerone.router.AppRouter
import seltevel.app.base.ui.navigation.cicerone.router.TabRouter
import seltevel.app.delivery.api.cart.empty.navigator.CartEmptyComponentNavigator
import seltevel.app.delivery.api.catalog.categories.root.presentation.CategoriesParameters
import seltevel.app.delivery.navigation_cicerone.catalog.CatalogScreens

class CartEmptyComponentNavigatorImpl(
    private val appRouter: AppRouter,
    private val tabRouter: TabRouter
) : CartEmptyComponentNavigator {
    /**
     * In both methods a null parameters becomes CategoriesParameters(), so Categories always
     * receives a value, and toCatalog(null) differs from toCatalogTab(null) only in which router
     * handles it.
     */
    override fun toCatalog(parameters: CategoriesParameters?) {
        appRouter.newRootScreen(CatalogScreens.Categories(parameters ?: CategoriesParameters()))
    }

    override fun toCatalogTab(parameters: CategoriesParameters?) {
        tabRouter.switchFragment(CatalogScreens.Categories(parameters ?: CategoriesParameters()))
    }
}
