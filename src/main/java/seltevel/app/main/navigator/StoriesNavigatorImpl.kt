/*
 * Routes from stories. The favorite stories flow starts on the flow router, while external links
 * and exit go through the app router.
 */
package seltevel.app.main.navigator

import app.navigation.external.ExternalFlowNavigator
import seltevel.app.base.ui.navigation.cicerone.router.AppRouter
import seltevel.app.base.ui.navigation.cicerone.router.FlowRouter
import seltevel.app.main.screens.MainScreens
import seltevel.app.stories.base.navigator.StoriesNavigator

class StoriesNavigatorImpl(
    private val appRouter: AppRouter,
    private val flowRouter: FlowRouter
) : StoriesNavigator {
    override fun toFavoriteStories() {
        flowRouter.startFlow(
            MainScreens.Stories()
        )
    }

    /**
     * The link is handed unchanged to the external flow navigator together with the app router.
     */
    override fun toExternalLink(link: String) {
        ExternalFlowNavigator.openExternalFlow(
            url = link,
            router = appRouter
        )
    }

    override fun exit() {
        appRouter.exit()
    }
}
