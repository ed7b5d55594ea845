/*
 * Builds the confirm sheet's content from the points count and whether the rules were agreed to.
 */
package seltevel.app.mellavel.exchange.confirm.presentation.mapper

import seltevel.app.mellavel.exchange.confirm.presentation.model.MellaVelExchangeConfirmUiModel

interface MellaVelExchangeConfirmUiMapper {
    fun map(count: Int, agreementsChecked: Boolean): MellaVelExchangeConfirmUiModel
}
