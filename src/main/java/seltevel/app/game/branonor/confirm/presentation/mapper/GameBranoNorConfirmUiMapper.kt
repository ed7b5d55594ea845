/*
 * Declares the contract that turns attempt and point counts into the exchange-confirmation UI
 * model.
 */
package seltevel.app.game.branonor.confirm.presentation.mapper

import seltevel.app.game.branonor.confirm.presentation.model.GameBranoNorConfirmUiModel

interface GameBranoNorConfirmUiMapper {
    fun map(attempts: Int, oldPoints: Int, spentPoints: Int): GameBranoNorConfirmUiModel
}
