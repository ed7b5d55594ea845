/*
 * Maps each MainNavigator action to one AppRouter call: network settings is pushed with
 * navigateTo, splash and loyalty stub become a new root, and the update dialog is added with
 * addFragment.
 */
package seltevel.app.main.base.navigator

import seltevel.app.base.ui.navigation.cicerone.router.AppRouter
import seltevel.app.inappupdate.InAppUpdateScreens
import seltevel.app.main.screens.MainScreens
import seltevel.app.splash.presentation.SplashScreenParameters

class MainNavigatorImpl(
    private val appRouter: AppRouter
) : MainNavigator {

    override fun toNetworkSettings() {
        appRouter.navigateTo(MainScreens.NetworkSettings())
    }

    override fun toSplashScreen(parameters: SplashScreenParameters) {
        // Unlike navigateTo, this makes the splash screen the new root instead of pushing it onto
        // the stack.
        appRouter.newRootScreenWithoutAnimation(MainScreens.Splash(parameters))
    }

    override fun toUpdateAppDialog() {
        appRouter.addFragment(InAppUpdateScreens.UpdateAppDialog)
    }

    override fun toLoyaltyStubScreen() {
        appRouter.newRootScreenWithoutAnimation(MainScreens.LoyaltyStub())
    }
}
