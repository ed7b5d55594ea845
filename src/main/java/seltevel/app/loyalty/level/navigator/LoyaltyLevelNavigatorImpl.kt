/*
 * Implements the navigator by having the app router add the LoyaltyScreens.RootBS fragment,
 * passing true as its flag.
 */
package seltevel.app.loyalty.level.navigator

import seltevel.app.base.ui.navigation.cicerone.router.AppRouter
import seltevel.app.loyalty.LoyaltyScreens

class LoyaltyLevelNavigatorImpl(val appRouter: AppRouter) : LoyaltyLevelNavigator {
    override fun toLevelRoot() {
        appRouter.addFragment(LoyaltyScreens.RootBS, true)
    }
}
