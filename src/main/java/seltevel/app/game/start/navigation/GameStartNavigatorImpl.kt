/*
 * Implements GameStartNavigator by pushing the game screen, built from the given game parameters,
 * onto the app router.
 */
package seltevel.app.game.start.navigation

import seltevel.app.base.ui.navigation.cicerone.router.AppRouter
import seltevel.app.game.GameScreens
import seltevel.app.game.start.presentation.GameStartNavigator
import seltevel.app.game.webview.presentation.GameParameters

class GameStartNavigatorImpl(
  private val appRouter: AppRouter,
) : GameStartNavigator {

  override fun openGame(params: GameParameters) {
    appRouter.navigateTo(GameScreens.Game(params))
  }
}
