/*
 * Routes the brawls screen's navigation requests through the app router: PDF links open an
 * external flow, the info banner replaces this screen, and close exits.
 */
package seltevel.app.game.brawls.navigation

import app.navigation.external.ExternalFlowNavigator.openExternalFlow
import seltevel.app.base.ui.navigation.cicerone.router.AppRouter
import seltevel.app.game.GameScreens
import seltevel.app.game.brawls.presentation.AlsaToNavigator

class AlsaToNavigatorImpl(
        private val router: AppRouter,
) : AlsaToNavigator {

    override fun openPdf(url: String) {
        openExternalFlow(url = url, router = router)
    }

    override fun openInfo() {
        router.run {
            // This screen is exited before the banner is added, so the banner is not stacked on
            // top of it.
            exit()
            addFragment(GameScreens.GameInfoBanner())
        }
    }

    override fun close() {
        router.exit()
    }
}
