/*
 * Holds the user's available points together with the exchange rate.
 */
package seltevel.app.mellavel.exchange.select.domain.model

class MellaVelExchangeSettingsModel(
    val totalPoints: Int,
    val exchangeRate: Int
)
