/*
 * Progress bar display data: label text, fill percent and fill gradient colours.
 */
package seltevel.app.loyalty.root.presentation.model

import seltevel.app.base.ui.widget.gradient.LinearGradientModel2

data class LoyaltyProgressBarUiModel(
    val text: String,
    val percent: Int,
    val gradientModel: LinearGradientModel2,
)
