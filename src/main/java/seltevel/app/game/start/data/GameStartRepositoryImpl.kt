/*
 * Connects the domain game user model to the remote game API. Both operations turn the model into
 * a request DTO with the same request mapper. Only start maps the API's reply, through the
 * response mapper, into a domain start model.
 */
package seltevel.app.game.start.data

import seltevel.app.game.base.data.remote.GameApi
import seltevel.app.game.start.data.mapper.GameRequestDtoMapper
import seltevel.app.game.start.data.mapper.GameStartResponseDtoMapper
import seltevel.app.game.start.domain.GameStartRepository
import seltevel.app.game.start.domain.model.GameStartModel
import seltevel.app.game.start.domain.model.GameUserModel

class GameStartRepositoryImpl(
    private val gameApi: GameApi,
    private val requestMapper: GameRequestDtoMapper,
    private val responseMapper: GameStartResponseDtoMapper,
) : GameStartRepository {

    /**
     * Whatever the API call returns is ignored, and nothing here catches its exceptions, so they
     * reach the caller.
     */
    override suspend fun closeGame(model: GameUserModel) {
        gameApi.close(requestMapper.map(model))
    }

    /**
     * The request is mapped first, then sent, and the reply DTO is converted only after the call
     * returns.
     */
    override suspend fun startGame(model: GameUserModel): GameStartModel {
        return responseMapper.map(
            dto = gameApi.start(request = requestMapper.map(model))
        )
    }

}
