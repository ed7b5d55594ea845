/*
 * Sends discount-screen requests through appRouter. A subcategory is pushed with navigateTo, while
 * a product opens as a ProductBS screen added with addFragment, not through
 * flowRouter.showBottomSheet as in CatalogSubcategoryNavigatorImpl.
 */
package seltevel.app.main.navigator

import seltevel.app.base.ui.navigation.cicerone.router.AppRouter
import seltevel.app.delivery.api.catalog.subcategory.presentation.CatalogSubcategoryParameters
import seltevel.app.delivery.api.root.presentation.CatalogProductParameters
import seltevel.app.delivery.navigation_cicerone.catalog.CatalogScreens
import seltevel.app.home.discounts.navigator.DiscountNavigator

class DiscountNavigatorImpl(private val appRouter: AppRouter) : DiscountNavigator {

    override fun toSubcategory(parameters: CatalogSubcategoryParameters) {
        appRouter.navigateTo(CatalogScreens.Subcategory(parameters))
    }

    override fun toProduct(parameters: CatalogProductParameters) {
        appRouter.addFragment(CatalogScreens.ProductBS(parameters))
    }
}
