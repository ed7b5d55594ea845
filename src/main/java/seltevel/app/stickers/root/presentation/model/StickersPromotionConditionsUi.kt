/*
 * Holds the conditions button text, which cannot be null here.
 */
package seltevel.app.stickers.root.presentation.model

data class StickersPromotionConditionsUi(
    val buttonText: String
)
