/*
 * Implements that navigation on the app router. The dialog is shown and hidden as a router dialog
 * screen, and links are opened through the external-flow helper, which is given the same router.
 */
package seltevel.app.newapp.onboarding.navigator

import app.navigation.external.ExternalFlowNavigator
import seltevel.app.base.ui.navigation.cicerone.router.AppRouter
import seltevel.app.newapp.NewAppNotificationScreens
import seltevel.app.newapp.onboarding.presentation.model.NewAppNotificationDialogParameters

class NewAppNotificationNavigatorImpl(
    private val appRouter: AppRouter,
) : NewAppNotificationNavigator  {
    override fun toDialog(parameters: NewAppNotificationDialogParameters) {
        appRouter.showDialog(
            screen = NewAppNotificationScreens.NewAppDialog(parameters),
        )
    }

    override fun toExternalLink(url: String) {
        ExternalFlowNavigator.openExternalFlow(
            url = url,
            router = appRouter,
        )
    }

    override fun back() {
        // Hiding is called with a screen built without parameters, unlike the screen shown in
        // toDialog.
        appRouter.hideDialog(
            screen = NewAppNotificationScreens.NewAppDialog(),
        )
    }
}
