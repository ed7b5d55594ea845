/*
 * Serves the shopping list's navigation on two routers: the app router pushes or adds screens,
 * while the tab router swaps the content of the current tab. The catalog can be reached either
 * way, toCatalog pushing categories onto the stack and toCatalogTab switching the tab in place.
 * Onboarding, product card, store picker and clear dialog are added as fragments.
 */
package seltevel.app.main.navigator

import seltevel.app.base.ui.navigation.cicerone.router.AppRouter
import seltevel.app.base.ui.navigation.cicerone.router.TabRouter
import seltevel.app.delivery.api.catalog.categories.root.presentation.CategoriesParameters
import seltevel.app.delivery.api.map.domain.constant.MapFlowStartPoint
import seltevel.app.delivery.api.map.presentation.constant.MapDestination
import seltevel.app.delivery.api.root.presentation.CatalogProductParameters
import seltevel.app.delivery.navigation_cicerone.cart.CartScreens
import seltevel.app.delivery.navigation_cicerone.catalog.CatalogScreens
import seltevel.app.selectstore.SelectStoreScreens
import seltevel.app.selectstore.presentation.SelectStoreBSParameters
import seltevel.app.shoppinglist.ShoppingListScreens
import seltevel.app.shoppinglist.main.navigator.ShoppingListNavigator
import seltevel.app.shoppinglist.onboarding.presentation.model.ShoppingListOnboardingParameters

class ShoppingListNavigatorImpl(
    private val appRouter: AppRouter,
    private val tabRouter: TabRouter,
) : ShoppingListNavigator {
    override fun back() {
        appRouter.exit()
    }

    override fun toCatalog(parameters: CategoriesParameters) {
        appRouter.navigateTo(CatalogScreens.Categories(parameters))
    }

    override fun toCatalogTab(parameters: CategoriesParameters) {
        tabRouter.switchFragment(CatalogScreens.Categories(parameters))
    }

    override fun toOnboarding(parameters: ShoppingListOnboardingParameters) {
        appRouter.addFragment(ShoppingListScreens.Onboarding(parameters))
    }

    /**
     * The product card is added on the app router here, whereas SearchNavigatorImpl shows the same
     * screen as a bottom sheet on its flow router.
     */
    override fun toProductCard(parameters: CatalogProductParameters) {
        appRouter.addFragment(CatalogScreens.ProductBS(parameters))
    }

    /**
     * Opens the store picker with OTHER as start point and CATALOG as destination, with no exit
     * beforehand, unlike ProfileNavigatorImpl.fromOnboardingToSelectStore.
     */
    override fun toSelectStore() {
        appRouter.addFragment(
            SelectStoreScreens.Main(
                SelectStoreBSParameters(
                    MapFlowStartPoint.OTHER,
                    MapDestination.CATALOG,
                ),
            ),
        )
    }

    /**
     * Clearing the shopping list reuses the cart's clear dialog screen.
     */
    override fun toShoppingListClear() {
        appRouter.addFragment(CartScreens.ClearDialog())
    }
}
