/*
 * Contract for a start-game button: its state, the parameters emitted once a start succeeds, and
 * click and launch entry points.
 */
package seltevel.app.game.start.presentation

import kotlinx.coroutines.flow.Flow
import seltevel.app.game.start.presentation.model.GameStartBtnState
import seltevel.app.game.webview.presentation.GameParameters

interface GameStartDelegate {

  val gameStartState: Flow<GameStartBtnState>
  val onGameReadyToStartFlow: Flow<GameParameters>
  fun onStartGameClick()

  fun startGameWith(parameters: GameParameters)

}
