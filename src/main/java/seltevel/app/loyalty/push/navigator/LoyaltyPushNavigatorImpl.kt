/*
 * Opens the loyalty root screen by adding LoyaltyScreens.RootBS as a fragment through the app
 * router.
 */
package seltevel.app.loyalty.push.navigator

import seltevel.app.base.ui.navigation.cicerone.router.AppRouter
import seltevel.app.loyalty.LoyaltyScreens

class LoyaltyPushNavigatorImpl(private val appRouter: AppRouter) : LoyaltyPushNavigator {

    override fun toLoyalty() = appRouter.addFragment(LoyaltyScreens.RootBS)
}
