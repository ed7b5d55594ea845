/*
 * Contract for turning a domain game user model into a network request DTO.
 */
package seltevel.app.game.start.data.mapper

import seltevel.app.game.base.data.remote.model.GameRequestDto
import seltevel.app.game.start.domain.model.GameUserModel

interface GameRequestDtoMapper {
    fun map(model: GameUserModel): GameRequestDto
}
