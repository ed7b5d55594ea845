/*
 * Bundles what the exchange screen shows: optional status, button model, exchange rate text and
 * user points text.
 */
package seltevel.app.mellavel.exchange.select.presentation.model

import seltevel.app.base.ui.widget.button.model.ButtonFullUiModel

class MellaVelExchangeUiModel(
    val exchangeStatus: MellaVelExchangeStatusUiModel?,
    val buttonModel: ButtonFullUiModel,
    val exchangeRate: String,
    val userPointsExchangeInfo: String,
)
