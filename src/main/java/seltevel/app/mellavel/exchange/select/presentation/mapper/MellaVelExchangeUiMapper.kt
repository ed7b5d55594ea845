/*
 * Turns the ViewModel's State into the model the exchange screen draws; the ViewModel calls it on
 * every state change.
 */
package seltevel.app.mellavel.exchange.select.presentation.mapper

import seltevel.app.mellavel.exchange.select.presentation.MellaVelExchangeViewModel
import seltevel.app.mellavel.exchange.select.presentation.model.MellaVelExchangeUiModel

interface MellaVelExchangeUiMapper {

    fun map(state: MellaVelExchangeViewModel.State): MellaVelExchangeUiModel

}
