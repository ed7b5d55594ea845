/*
 * When the session expires, the start screen becomes the only screen on the app stack, so back
 * cannot return to authorized screens.
 */
package seltevel.app.main.navigator

import seltevel.app.base.ui.navigation.cicerone.router.AppRouter
import seltevel.app.main.screens.MainScreens
import seltevel.app.x5id.authorization.presentation.SessionExpiredNavigator

class SessionExpiredNavigatorImpl(
    private val appRouter: AppRouter,
) : SessionExpiredNavigator {
    override fun toStart() {
        appRouter.newRootScreen(MainScreens.Start())
    }
}
