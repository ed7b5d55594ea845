/*
 * Holds the confirmation screen's prepared texts and the point balances before and after the
 * exchange.
 */
package seltevel.app.game.branonor.confirm.presentation.model

class GameBranoNorConfirmUiModel(
    val confirmTitle: String,
    val spentPoints: String,
    val oldPoints: Int,
    val newPoints: Int
)
