/*
 * Returns to the app by passing the default main screen from the screens provider to the app
 * router's newRootScreen.
 */
package seltevel.app.stories.externalview.navigator

import seltevel.app.base.MainScreensProvider
import seltevel.app.base.ui.navigation.cicerone.router.AppRouter

class StoriesExternalViewNavigatorImpl(
    private val appRouter: AppRouter,
    private val mainScreensProvider: MainScreensProvider
) : StoriesExternalViewNavigator {

    override fun backToApp() {
        appRouter.newRootScreen(mainScreensProvider.provideDefaultScreen())
    }
}
