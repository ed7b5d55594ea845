/*
 * Implements banner navigation by pushing the BranoNor selection screen onto the app router, so
 * the view model depends only on the navigator interface.
 */
package seltevel.app.game.infobanner.navigation

import seltevel.app.base.ui.navigation.cicerone.router.AppRouter
import seltevel.app.game.GameScreens
import seltevel.app.game.infobanner.presentation.GameInfoBannerNavigator

class GameInfoBannerNavigatorImpl(private val appRouter: AppRouter) : GameInfoBannerNavigator {

    override fun openBranoNor() {
        appRouter.navigateTo(GameScreens.BranoNor.Select())
    }
}
