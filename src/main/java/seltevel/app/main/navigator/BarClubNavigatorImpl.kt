/*
 * Routes bar club navigation. Closing goes through AppRouter, while PDFs open as an external flow
 * on FlowRouter.
 */
package seltevel.app.main.navigator

import seltevel.app.base.ui.navigation.BaseScreens
import seltevel.app.base.ui.navigation.cicerone.router.AppRouter
import seltevel.app.base.ui.navigation.cicerone.router.FlowRouter
import seltevel.app.clubs.bar.navigator.BarClubNavigator

class BarClubNavigatorImpl(
    private val appRouter: AppRouter,
    private val flowRouter: FlowRouter
) : BarClubNavigator {

    override fun close() {
        appRouter.exit()
    }

    override fun openPdf(url: String) {
        // The PDF URL is passed unchanged to an ExternalFlow screen.
        flowRouter.startFlow(BaseScreens.ExternalFlow(url))
    }
}
