/*
 * Opens the game screen for the given parameters, implemented over the app router.
 */
package seltevel.app.game.start.presentation

import seltevel.app.game.webview.presentation.GameParameters

interface GameStartNavigator {
  fun openGame(params: GameParameters)
}
