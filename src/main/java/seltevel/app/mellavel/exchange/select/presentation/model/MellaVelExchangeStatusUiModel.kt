/*
 * Carries an optional status message plus the colors to draw it.
 */
package seltevel.app.mellavel.exchange.select.presentation.model

class MellaVelExchangeStatusUiModel(
    val message: String?,
    val textColor: Int,
    val lineColor: Int,
)
