/*
 * Contract for turning the network's game start response DTO into the domain start model.
 */
package seltevel.app.game.start.data.mapper

import seltevel.app.game.base.data.remote.model.GameStartResponseDto
import seltevel.app.game.start.domain.model.GameStartModel

interface GameStartResponseDtoMapper {
    fun map(dto: GameStartResponseDto): GameStartModel
}
