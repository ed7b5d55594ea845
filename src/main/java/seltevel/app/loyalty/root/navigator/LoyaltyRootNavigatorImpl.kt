/*
 * Implements the root navigation by adding each target screen as a fragment through AppRouter.
 */
package seltevel.app.loyalty.root.navigator

import seltevel.app.base.ui.navigation.cicerone.router.AppRouter
import seltevel.app.loyalty.LoyaltyScreens

internal class LoyaltyRootNavigatorImpl(
    private val appRouter: AppRouter
) : LoyaltyRootNavigator {

    override fun toChooseCategories() {
        appRouter.addFragment(LoyaltyScreens.ChooseCategoriesBS())
    }

    override fun toCurrentCategories() {
        appRouter.addFragment(LoyaltyScreens.CurrentCategoriesBS())
    }

    override fun toLevels() {
        // LevelsBS is used without a constructor call, unlike the two category screens, which get
        // a new instance on each call.
        appRouter.addFragment(LoyaltyScreens.LevelsBS)
    }

}
