/*
 * Holds one styled text line for loyalty screens: the string plus resource ids for its spacing,
 * size, colour and font.
 */
package seltevel.app.loyalty.root.presentation.model

import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.FontRes
import seltevel.app.monolith.R

/**
 * Bottom offset and font have defaults, while top offset, text size and colour must be given by
 * every caller.
 */
data class LoyaltyTextUiModel(
    val text: String,
    @DimenRes val topOffsetRes: Int,
    @DimenRes val bottomOffsetRes: Int = R.dimen.nothing,
    @DimenRes val textSizeRes: Int,
    @ColorRes val textColorRes: Int,
    @FontRes val fontRes: Int = R.font.pyaterka_sans_design_regular
)
