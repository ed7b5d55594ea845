/*
 * Long-format banner model; it only forwards its image resource, text and gradient to the shared
 * adaptive banner base class.
 */
package seltevel.app.landeren.component.presentation.model

import seltevel.app.base.ui.adaptivebanners.presentation.model.AdaptiveBannerUiModel
import seltevel.app.base.ui.widget.gradient.LinearGradientModel2

class LandeRenLongBannerUiModel(
    imageRes: Int,
    text: String,
    gradientModel: LinearGradientModel2
) : AdaptiveBannerUiModel(
    imageRes = imageRes,
    text = text,
    gradientModel = gradientModel
)
