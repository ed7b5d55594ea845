/*
 * Builds the rate-product banner for a transaction screen from its unrated products. The bonus
 * count from GetBonusesCountFromUnratedProductsUseCase is formatted into a string resource, and
 * ResourceInteractor supplies the colors. The resulting text and gradient are shared by a standard
 * and a long banner model, which differ only in their image.
 */
package seltevel.app.transaction.item.ratebanners.product.mapper

import seltevel.app.base.ui.adaptivebanners.presentation.model.AdaptiveBannersModel
import seltevel.app.base.ui.resources.domain.ResourceInteractor
import seltevel.app.base.ui.widget.gradient.LinearGradientModel2
import seltevel.app.monolith.R
import seltevel.app.transaction.base.domain.model.TransactionProductModel
import seltevel.app.transaction.item.ratebanners.product.presentation.model.TransactionByIdUnratedLongBannerUiModel
import seltevel.app.transaction.item.ratebanners.product.presentation.model.TransactionByIdUnratedStandardBannerUiModel
import seltevel.app.transaction.unrated.component.domain.GetBonusesCountFromUnratedProductsUseCase

class TransactionByIdUnratedProductsToBannerMapperImpl(
    private val getBonusesCount: GetBonusesCountFromUnratedProductsUseCase,
    private val resourceInteractor: ResourceInteractor,
) : TransactionByIdUnratedProductsToBannerMapper {

    override fun map(unratedProducts: List<TransactionProductModel>): AdaptiveBannersModel<*, *> {
        // The count is computed over the whole list passed in, so callers decide which products it
        // covers.
        val bonusesCount = getBonusesCount(unratedProducts)

        // bonusesCount fills the format argument of the string resource.
        val text = resourceInteractor.getString(
            resId = R.string.transaction_by_id_rate_product_text,
            bonusesCount,
        )

        // One gradient instance is reused for both banners, so their backgrounds stay identical.
        val bannerBackgroundGradient = LinearGradientModel2(
            colorStart = resourceInteractor.getColor(R.color.transaction_by_id_rate_product_banner_gradient_start),
            colorEnd = resourceInteractor.getColor(R.color.transaction_by_id_rate_product_banner_gradient_end),
            angle = GRADIENT_ANGLE,
        )

        return AdaptiveBannersModel(
            standardBannerUiModel = TransactionByIdUnratedStandardBannerUiModel(
                imageRes = R.drawable.rate_product_banner_standard_image,
                text = text,
                gradientModel = bannerBackgroundGradient,
            ),
            longBannerUiModel = TransactionByIdUnratedLongBannerUiModel(
                imageRes = R.drawable.rate_product_banner_long_image,
                text = text,
                gradientModel = bannerBackgroundGradient,
            ),
        )
    }

    companion object {

        /**
         * Passed as the gradient angle for both banners.
         */
        const val GRADIENT_ANGLE = 135f
    }
}
