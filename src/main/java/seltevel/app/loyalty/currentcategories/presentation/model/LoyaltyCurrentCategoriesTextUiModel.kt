/*
 * Carries one piece of text with font and color resources, defaulting to a regular font and black.
 */
package seltevel.app.loyalty.currentcategories.presentation.model

import androidx.annotation.ColorRes
import androidx.annotation.FontRes
import seltevel.app.monolith.R

data class LoyaltyCurrentCategoriesTextUiModel(
    val text: CharSequence,
    @FontRes
    val fontRes: Int = R.font.pyaterka_sans_design_regular,
    @ColorRes
    val textColorRes: Int = R.color.black,
)
