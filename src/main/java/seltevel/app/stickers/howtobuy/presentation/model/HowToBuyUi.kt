/*
 * Holds the how-to-buy screen content: an optional image URL, the step rows, and the heading text.
 */
package seltevel.app.stickers.howtobuy.presentation.model

data class HowToBuyUi(
    val imageUrl: String?,
    val steps: List<HowToBuyStepUi>,
    val heading: String
)
