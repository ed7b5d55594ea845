/*
 * Builds the confirmation screen model for exchanging points for attempts, using localized plural
 * strings from the resource interactor. The title joins a points line and an attempts line with a
 * newline, and the balance after the exchange is plain subtraction.
 */
package seltevel.app.game.branonor.confirm.presentation.mapper

import seltevel.app.base.domain.toSumString
import seltevel.app.base.ui.resources.domain.ResourceInteractor
import seltevel.app.game.branonor.confirm.presentation.model.GameBranoNorConfirmUiModel
import seltevel.app.monolith.R

class GameBranoNorConfirmUiMapperImpl(
    private val resourceInteractor: ResourceInteractor
) : GameBranoNorConfirmUiMapper {

    override fun map(
        attempts: Int,
        oldPoints: Int,
        spentPoints: Int
    ): GameBranoNorConfirmUiModel {
        return GameBranoNorConfirmUiModel(
            confirmTitle = listOf(
                resourceInteractor.getQuantityString(
                    R.plurals.game_attempts_exchange_confirm_title_points,
                    spentPoints,
                    spentPoints.toSumString(0)
                ),
                resourceInteractor.getQuantityString(
                    R.plurals.game_attempts_exchange_confirm_title_attempts,
                    attempts,
                    attempts
                )
            ).joinToString("\n"),
            spentPoints = resourceInteractor.getQuantityString(
                R.plurals.base_points,
                spentPoints,
                -spentPoints,
            ),
            oldPoints = oldPoints,
            newPoints = oldPoints - spentPoints
        )
    }
}
