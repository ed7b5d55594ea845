/*
 * Routes selections made in the category choice sheet, always exiting the sheet first and then
 * opening the chosen category or subcategory screen.
 */
package seltevel.app.delivery.navigation_cicerone.catalog.navigator

import seltevel.app.base.ui.navigation.cicerone.router.AppRouter
import seltevel.app.delivery.api.catalog.subcategories.presentation.CatalogCategoryParameters
import seltevel.app.delivery.api.catalog.subcategory.presentation.CatalogSubcategoryParameters
import seltevel.app.delivery.catalog.categorychoice.navigator.CatalogCategoryChoiceNavigator
import seltevel.app.delivery.navigation_cicerone.catalog.CatalogScreens

class CatalogCategoryChoiceNavigatorImpl (
    private val router: AppRouter
) : CatalogCategoryChoiceNavigator {

    override fun toSubcategories(parameters: CatalogCategoryParameters) {
        router.exit()
        // Builds one screen and hands it to both backToExisting and navigateToOrUpdate, so both
        // calls act on the same destination and parameters.
        val categories = CatalogScreens.Category(parameters)
        router.backToExisting(categories)
        router.navigateToOrUpdate(categories)
    }

    override fun toSubcategory(parentCategoryId: Long) {
        router.exit()
        router.navigateTo(
            CatalogScreens.Subcategory(CatalogSubcategoryParameters(categoryId = parentCategoryId))
        )
    }
}
