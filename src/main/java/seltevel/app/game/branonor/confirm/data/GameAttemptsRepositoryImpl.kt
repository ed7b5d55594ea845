/*
 * Sends a request to exchange points for attempts to the remote game API, first turning the domain
 * model into the network DTO through the injected mapper.
 */
package seltevel.app.game.branonor.confirm.data

import seltevel.app.game.branonor.confirm.data.mapper.NewGameAttemptsDtoMapper
import seltevel.app.game.branonor.confirm.domain.GameAttemptsRepository
import seltevel.app.game.branonor.confirm.domain.model.NewGameAttemptsModel
import seltevel.app.game.base.data.remote.GameApi

class GameAttemptsRepositoryImpl(
    private val gameApi: GameApi,
    private val mapper: NewGameAttemptsDtoMapper,
) : GameAttemptsRepository {
    override suspend fun requestNewAttempts(params: NewGameAttemptsModel) {
        // Nothing here catches errors, so any exception from the API call reaches the caller
        // unchanged.
        gameApi.exchangeAttempts(mapper.map(params))
    }
}
