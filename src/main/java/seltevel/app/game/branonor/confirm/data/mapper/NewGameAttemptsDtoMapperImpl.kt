/*
 * Copies the domain model's card number, phone number and attempt count into a new exchange DTO.
 */
package seltevel.app.game.branonor.confirm.data.mapper

import seltevel.app.game.branonor.confirm.domain.model.NewGameAttemptsModel
import seltevel.app.game.base.data.remote.model.GameExchangeAttemptsDto

class NewGameAttemptsDtoMapperImpl : NewGameAttemptsDtoMapper {
    override fun map(model: NewGameAttemptsModel): GameExchangeAttemptsDto {
        return model.run {
            // The arguments are positional, so their order must match the DTO constructor; null
            // identifiers pass through as they are.
            GameExchangeAttemptsDto(
                cardNumber,
                phoneNumber,
                attempts,
            )
        }
    }
}
