/*
 * Routes the loyalty-level screen's two actions: going back exits the current flow through the
 * flow router, while opening a link pushes a custom-tab screen with that url on the app router.
 */
package seltevel.app.main.navigator

import seltevel.app.base.ui.navigation.cicerone.router.AppRouter
import seltevel.app.base.ui.navigation.cicerone.router.FlowRouter
import seltevel.app.loyalty.levels.navigator.BraleNexNavigator
import seltevel.app.main.screens.MainScreens

class BraleNexNavigatorImpl(
    private val appRouter: AppRouter,
    private val flowRouter: FlowRouter,
) : BraleNexNavigator {
    override fun back() {
        flowRouter.exit()
    }
    override fun openUrl(url: String) {
        appRouter.navigateTo(MainScreens.CustomTab(url))
    }
}
