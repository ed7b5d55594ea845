/*
 * Declares the moves of the MellaVel flow: opening it, replacing or pushing the exchange and info
 * screens, the confirm and finish steps, opening an external link, and closing.
 */
package seltevel.app.mellavel.base.navigator

import seltevel.app.mellavel.exchange.confirm.presentation.model.MellaVelExchangeConfirmParameters
import seltevel.app.mellavel.exchange.finish.presentation.MellaVelExchangeFinishParameters
import seltevel.app.mellavel.root.presentation.model.MellaVelFlowParameters

interface MellaVelNavigator {
    fun toMellaVelFlow(parameters: MellaVelFlowParameters)
    fun replaceWithExchange()
    fun replaceWithInfo()
    fun toExchange()
    fun toInfo()
    fun toExternalLink(url: String)
    fun toExchangeConfirm(parameters: MellaVelExchangeConfirmParameters)
    fun toExchangeFinish(parameters: MellaVelExchangeFinishParameters)
    fun close()
}
