/*
 * Leaves the loyalty confirm-choose screen in one of three ways: exit one step, or use backTo to
 * return to the profile tab or to the loyalty RootBS screen.
 */
package seltevel.app.main.navigator

import seltevel.app.base.ui.navigation.cicerone.router.AppRouter
import seltevel.app.loyalty.LoyaltyScreens
import seltevel.app.loyalty.confirmchoose.navigator.LoyaltyConfirmChooseNavigator
import seltevel.app.main.screens.MainScreens

class LoyaltyConfirmChooseNavigatorImpl(
    private val appRouter: AppRouter,
) : LoyaltyConfirmChooseNavigator {
    override fun back() {
        appRouter.exit()
    }

    override fun backToProfile() {
        appRouter.backTo(MainScreens.ProfileTab())
    }

    override fun toLoyaltyRoot() {
        appRouter.backTo(LoyaltyScreens.RootBS)
    }
}
