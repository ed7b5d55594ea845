/*
 * Banner model for the long variant of the unrated-transaction banner, carrying an image, a text
 * and a gradient.
 */
package seltevel.app.transaction.item.ratebanners.product.presentation.model

import seltevel.app.base.ui.adaptivebanners.presentation.model.AdaptiveBannerUiModel
import seltevel.app.base.ui.widget.gradient.LinearGradientModel2

/**
 * The superclass takes the values in the order image, gradient, text, which differs from this
 * constructor's order.
 */
data class TransactionByIdUnratedLongBannerUiModel(
    override val imageRes: Int,
    override val text: String,
    override val gradientModel: LinearGradientModel2
) : AdaptiveBannerUiModel(imageRes, gradientModel, text)
