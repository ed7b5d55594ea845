/*
 * Opens category selection by adding the ChooseCategoriesBS screen as a fragment through the app
 * router.
 */
package seltevel.app.loyalty.currentcategories.navigator

import seltevel.app.base.ui.navigation.cicerone.router.AppRouter
import seltevel.app.loyalty.LoyaltyScreens

class LoyaltyCurrentCategoriesNavigatorImpl(
    private val appRouter: AppRouter
) : LoyaltyCurrentCategoriesNavigator {

    override fun toChooseCategories() {
        appRouter.addFragment(LoyaltyScreens.ChooseCategoriesBS())
    }
}
