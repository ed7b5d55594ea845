/*
 * Builds the request DTO by copying phone and card number one for one, with no checks.
 */
package seltevel.app.game.start.data.mapper

import seltevel.app.game.base.data.remote.model.GameRequestDto
import seltevel.app.game.start.domain.model.GameUserModel

class GameRequestDtoMapperImpl : GameRequestDtoMapper {

    override fun map(model: GameUserModel): GameRequestDto {
        // cardNumber goes into the DTO's card field, and null values pass through as they are.
        return GameRequestDto(
            phone = model.phone,
            card = model.cardNumber
        )
    }

}
