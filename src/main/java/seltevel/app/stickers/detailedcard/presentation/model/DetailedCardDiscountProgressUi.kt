/*
 * Item pairing optional discount progress text with a packed ARGB color integer.
 */
package seltevel.app.stickers.detailedcard.presentation.model

import androidx.annotation.ColorInt

data class DetailedCardDiscountProgressUi(
    val discountProgress: CharSequence?,
    @ColorInt val color: Int,
)
