/*
 * Declares how the domain attempts-exchange model becomes the DTO that the game API sends.
 */
package seltevel.app.game.branonor.confirm.data.mapper

import seltevel.app.game.branonor.confirm.domain.model.NewGameAttemptsModel
import seltevel.app.game.base.data.remote.model.GameExchangeAttemptsDto

interface NewGameAttemptsDtoMapper {
    fun map(model: NewGameAttemptsModel): GameExchangeAttemptsDto
}
