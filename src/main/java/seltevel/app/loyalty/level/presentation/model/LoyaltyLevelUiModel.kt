/*
 * Defines the row kinds of the loyalty level screen, with Content carrying an untyped list mixing
 * these rows with other models.
 */
package seltevel.app.loyalty.level.presentation.model

sealed class LoyaltyLevelUiModel {
    data class Content(val items: List<Any>) : LoyaltyLevelUiModel()

    data class Header(
        val date: String,
        val level: String,
        val categories: List<Any>,
    ) : LoyaltyLevelUiModel()

    object Delimiter : LoyaltyLevelUiModel()

    data class Text(val text: String) : LoyaltyLevelUiModel()

    data class RemainingDays(val days: Int) : LoyaltyLevelUiModel()
}
