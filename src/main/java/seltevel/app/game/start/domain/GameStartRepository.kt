/*
 * Domain contract for game start and close, implemented by the network-backed repository in the
 * data layer.
 */
package seltevel.app.game.start.domain

import seltevel.app.game.start.domain.model.GameStartModel
import seltevel.app.game.start.domain.model.GameUserModel

interface GameStartRepository {
    suspend fun closeGame(model: GameUserModel)
    suspend fun startGame(model: GameUserModel): GameStartModel
}
