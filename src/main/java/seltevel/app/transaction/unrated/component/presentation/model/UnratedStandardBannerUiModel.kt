/*
 * Standard banner variant data whose image, text and gradient go to the base class in image,
 * gradient, text order and define equality.
 */
package seltevel.app.transaction.unrated.component.presentation.model

import seltevel.app.base.ui.adaptivebanners.presentation.model.AdaptiveBannerUiModel
import seltevel.app.base.ui.widget.gradient.LinearGradientModel2

data class UnratedStandardBannerUiModel(
    override val imageRes: Int,
    override val text: String,
    override val gradientModel: LinearGradientModel2
) : AdaptiveBannerUiModel(imageRes, gradientModel, text)
