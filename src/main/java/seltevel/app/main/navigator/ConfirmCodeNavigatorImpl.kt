/*
 * Drives navigation for the confirmation-code step entirely through flowRouter. It can swap in a
 * start screen chosen by the caller, leave the flow, reset to a new root flow at
 * MainScreens.Start, and show or hide the error bottom sheet.
 */
package seltevel.app.main.navigator

import seltevel.app.auth.AuthScreens
import seltevel.app.auth.confirmcode.navigator.ConfirmCodeNavigator
import seltevel.app.base.ui.navigation.cicerone.router.FlowRouter
import seltevel.app.main.screens.MainScreens

import app.navigation.FragmentScreen

class ConfirmCodeNavigatorImpl(private val flowRouter: FlowRouter) : ConfirmCodeNavigator {

    override fun openStartScreen(screen: FragmentScreen) {
        flowRouter.replaceScreen(screen)
    }

    override fun exitFlow() {
        flowRouter.finishFlow()
    }

    /**
     * Starts a new root flow at MainScreens.Start, whereas exitFlow only finishes the current
     * flow.
     */
    override fun toNotAuthorizedArea() {
        flowRouter.newRootFlow(MainScreens.Start())
    }

    override fun openAuthErrorBottomSheet(isRegistration: Boolean) {
        val screen = AuthScreens.ConfirmCode.ConfirmCodeErrorBottomSheet
        flowRouter.showBottomSheet(screen)
    }

    override fun closeAuthErrorBottomSheet() {
        flowRouter.hideBottomSheet()
    }

    override fun back() {
        flowRouter.exit()
    }
}
