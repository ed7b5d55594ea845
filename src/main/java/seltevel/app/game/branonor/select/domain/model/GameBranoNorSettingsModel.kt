/*
 * Holds a total point count and an exchange rate as plain integers.
 */
package seltevel.app.game.branonor.select.domain.model

class GameBranoNorSettingsModel(
    val totalPoints: Int,
    val exchangeRate: Int,
)
