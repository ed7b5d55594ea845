/*
 * Passes navigation calls on to the app router, wrapping the parameters in the bottom-sheet
 * screen.
 */
package seltevel.app.main.infomessage.navigation

import seltevel.app.base.ui.navigation.cicerone.router.AppRouter
import seltevel.app.main.infomessage.InfoMessageScreens
import seltevel.app.main.infomessage.presentation.model.InfoMessageParameters

class InfoMessageNavigatorImpl(
    private val appRouter: AppRouter
) : InfoMessageNavigator {

    override fun exit() {
        appRouter.exit()
    }

    override fun toInfoMessage(parameters: InfoMessageParameters) {
        // A new screen object is built on each call, so each opened sheet carries the parameters
        // passed here.
        appRouter.addFragment(InfoMessageScreens.InfoMessageBottomSheet(parameters))
    }

}
