/*
 * Builds the rate-products banner for a list of transaction products. The use case's bonus count
 * is formatted into one string resource. Two resource colours and a fixed angle form one gradient.
 * A standard and a long banner variant share that text and gradient and differ only in their
 * drawable, and the pair is wrapped in an adaptive banners model.
 */
package seltevel.app.transaction.unrated.component.presentation.mapper

import seltevel.app.base.ui.adaptivebanners.presentation.model.AdaptiveBannersModel
import seltevel.app.base.ui.resources.domain.ResourceInteractor
import seltevel.app.base.ui.widget.gradient.LinearGradientModel2
import seltevel.app.monolith.R
import seltevel.app.transaction.base.domain.model.TransactionProductModel
import seltevel.app.transaction.unrated.component.domain.GetBonusesCountFromUnratedProductsUseCase
import seltevel.app.transaction.unrated.component.presentation.model.UnratedLongBannerUiModel
import seltevel.app.transaction.unrated.component.presentation.model.UnratedStandardBannerUiModel

class UnratedProductsToBannerMapperImpl(
    private val getBonusesCount: GetBonusesCountFromUnratedProductsUseCase,
    private val resourceInteractor: ResourceInteractor
) : UnratedProductsToBannerMapper {

    companion object {
        /**
         * Passed to LinearGradientModel2 as its third argument, after the start and end colours.
         */
        const val GRADIENT_ANGLE = 135f
    }

    override fun map(products: List<TransactionProductModel>): AdaptiveBannersModel<*, *> {
        val bonusesCount = getBonusesCount.invoke(products)
        val text = resourceInteractor.getString(R.string.transaction_by_id_rate_product_text, bonusesCount)
        val gradientModel = LinearGradientModel2(
            resourceInteractor.getColor(R.color.transaction_by_id_rate_product_banner_gradient_start),
            resourceInteractor.getColor(R.color.transaction_by_id_rate_product_banner_gradient_end),
            GRADIENT_ANGLE
        )
        // The standard variant goes first and the long one second, and both receive the same text
        // and gradient instances.
        return AdaptiveBannersModel(
            UnratedStandardBannerUiModel(
                imageRes = R.drawable.rate_product_banner_standard_image,
                text = text,
                gradientModel = gradientModel
            ),
            UnratedLongBannerUiModel(
                imageRes = R.drawable.rate_product_banner_long_image,
                text = text,
                gradientModel = gradientModel
            )
        )
    }
}
