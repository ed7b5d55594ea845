/*
 * Router-backed navigation for leaving the finish screen.
 */
package seltevel.app.landeren.finishpoll.navigator

import seltevel.app.base.ui.navigation.cicerone.router.AppRouter
import seltevel.app.landeren.LandeRenScreens
import seltevel.app.landeren.finishpoll.presentation.LandeRenFinishNavigator

class LandeRenFinishNavigatorImpl(
    private val appRouter: AppRouter
) : LandeRenFinishNavigator {

    override fun exit() {
        // Going back to the existing root screen first means the following exit runs from the root
        // screen rather than from this one.
        appRouter.backToExisting(LandeRenScreens.Root())
        appRouter.exit()
    }

    override fun exitToRoot() {
        // Stops at the flow's root screen and leaves it open.
        appRouter.backToExisting(LandeRenScreens.Root())
    }
}
