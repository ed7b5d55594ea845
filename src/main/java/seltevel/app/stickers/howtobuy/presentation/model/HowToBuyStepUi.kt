/*
 * Holds one displayed step: the formatted number, the description text, and an optional title
 * color string.
 */
package seltevel.app.stickers.howtobuy.presentation.model

data class HowToBuyStepUi(
    val number: String,
    val text: String,
    val textColor: String?
)
