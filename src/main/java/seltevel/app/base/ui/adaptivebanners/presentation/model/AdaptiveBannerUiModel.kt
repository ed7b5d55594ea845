/*
 * Base banner model with an image resource, a gradient and text, each overridable by subclasses.
 */
package seltevel.app.base.ui.adaptivebanners.presentation.model

import seltevel.app.base.ui.widget.gradient.LinearGradientModel2

abstract class AdaptiveBannerUiModel(
    open val imageRes: Int,
    open val gradientModel: LinearGradientModel2,
    open val text: String,
)
