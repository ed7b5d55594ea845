package seltevel.app.game.base.navigator

import seltevel.app.base.ui.navigation.cicerone.router.AppRouter
import seltevel.app.game.GameScreens

class GameNavigatorImpl(
    private val appRouter: AppRouter,
) : GameNavigator {

    override fun toInfo() {
        // The information screen is a bottom sheet, added above the current screen.
        appRouter.addFragment(GameScreens.GameInfoBanner())
    }

    override fun toGameRules() {
        appRouter.addFragment(GameScreens.GameInfoBanner())
    }

    override fun close() {
        appRouter.exit()
    }
}
