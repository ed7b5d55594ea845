/*
 * Banner model for the standard variant of the unrated-transaction banner, identical field for
 * field to the long one.
 */
package seltevel.app.transaction.item.ratebanners.product.presentation.model

import seltevel.app.base.ui.adaptivebanners.presentation.model.AdaptiveBannerUiModel
import seltevel.app.base.ui.widget.gradient.LinearGradientModel2

/**
 * As a separate data class, it never equals a long banner with the same values, because data class
 * equality checks the type.
 */
data class TransactionByIdUnratedStandardBannerUiModel(
    override val imageRes: Int,
    override val text: String,
    override val gradientModel: LinearGradientModel2
) : AdaptiveBannerUiModel(imageRes, gradientModel, text)
