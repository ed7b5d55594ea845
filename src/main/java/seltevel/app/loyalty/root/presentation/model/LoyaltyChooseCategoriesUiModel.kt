/*
 * Choose-categories row data: an id, text, and an optional days string.
 */
package seltevel.app.loyalty.root.presentation.model

data class LoyaltyChooseCategoriesUiModel(
    val id: String,
    val text: String,
    val days: String? = null
)
