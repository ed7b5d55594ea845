/*
 * Builds the domain start model from the response DTO by copying only its token, unchanged.
 */
package seltevel.app.game.start.data.mapper

import seltevel.app.game.base.data.remote.model.GameStartResponseDto
import seltevel.app.game.start.domain.model.GameStartModel

class GameStartResponseDtoMapperImpl : GameStartResponseDtoMapper {

    override fun map(dto: GameStartResponseDto): GameStartModel {
        return GameStartModel(
            token = dto.token
        )
    }
}
