/*
 * Handles the banner component's navigation by sending the app router to the root screen.
 */
package seltevel.app.landeren.component.navigator

import seltevel.app.base.ui.navigation.cicerone.router.AppRouter
import seltevel.app.landeren.LandeRenScreens
import seltevel.app.landeren.component.presentation.LandeRenBannerComponentNavigator

class LandeRenBannerComponentNavigatorImpl(
    private val appRouter: AppRouter
) : LandeRenBannerComponentNavigator {

    /**
     * A new Root screen instance is created on every call.
     */
    override fun openLandeRen() {
        appRouter.navigateTo(
            LandeRenScreens.Root()
        )
    }
}
