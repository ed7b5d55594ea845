/*
 * Sends goal progress to the game API, converting it to a request DTO through the mapper first.
 */
package seltevel.app.game.goal.data

import seltevel.app.game.base.data.remote.GameApi
import seltevel.app.game.goal.data.mapper.GameGoalDtoMapper
import seltevel.app.game.goal.domain.model.GameGoalsModel
import seltevel.app.game.goal.domain.model.GameGoalsRepository

class GameGoalsRepositoryImpl(
    private val gameApi: GameApi,
    private val mapper: GameGoalDtoMapper
) : GameGoalsRepository {

    override suspend fun sendGoals(goals: GameGoalsModel) {
        gameApi.sendGoals(mapper.map(goals))
    }

    /**
     * Reports only the product-rate goal through the same sendGoals endpoint, passing the phone
     * through as given, null included.
     */
    override suspend fun sendRated(userPhone: String?) {
        gameApi.sendGoals(mapper.map(rated = true, userPhone))
    }
}
