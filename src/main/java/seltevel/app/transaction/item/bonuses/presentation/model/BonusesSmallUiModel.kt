/*
 * Holds one bonus entry for display: an optional image and its points text.
 */
package seltevel.app.transaction.item.bonuses.presentation.model

data class BonusesSmallUiModel(
    val image: String?,
    val points: String,
)
