/*
 * Acts on the external-link confirmation dialog through appRouter. Closing hides a
 * LinkInExternalBrowserConfirm dialog built from the same link, and confirming pushes an external
 * flow for the link's url.
 */
package seltevel.app.main.navigator

import seltevel.app.base.ui.navigation.BaseScreens
import seltevel.app.base.ui.navigation.cicerone.router.AppRouter
import seltevel.app.external.root.presentation.ExternalLinkOpenConfirmNavigator
import seltevel.app.external.root.presentation.model.ExternalLinkModel
import seltevel.app.main.screens.MainScreens

class ExternalLinkOpenConfirmNavigatorImpl(private val appRouter: AppRouter) : ExternalLinkOpenConfirmNavigator {

    override fun close(externalLink: ExternalLinkModel) {
        appRouter.hideDialog(MainScreens.LinkInExternalBrowserConfirm(externalLink))
    }

    override fun openExternalBrowser(externalLink: ExternalLinkModel) {
        appRouter.navigateTo(BaseScreens.ExternalFlow(externalLink.url))
    }
}
