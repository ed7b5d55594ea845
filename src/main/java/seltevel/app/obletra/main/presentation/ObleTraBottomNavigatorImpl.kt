/*
 * Carries out bottom bar navigation with two routers. Tab switches go through the tab router
 * without animation, and closing exits through the app-level router.
 */
package seltevel.app.obletra.main.presentation

import seltevel.app.base.ui.navigation.cicerone.router.AppRouter
import seltevel.app.base.ui.navigation.cicerone.router.TabRouter
import seltevel.app.obletra.ObleTraScreens

class ObleTraBottomNavigatorImpl(private val router: TabRouter, private val appRouter: AppRouter) :
    ObleTraBottomNavigator {

    override fun switchTab(tab: ObleTraScreens.ObleTraTab) {
        router.switchFragmentWithoutAnimation(tab)
    }

    override fun close() {
        appRouter.exit()
    }
}
