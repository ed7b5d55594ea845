/*
 * Builds a fixed pair of banners from app resources. One diagonal gradient is made from two color
 * resources and handed to both the standard and the long banner models. Each banner also gets its
 * own drawable and a localized string read through the resource interactor.
 */
package seltevel.app.landeren.component.presentation.mapper

import seltevel.app.base.ui.adaptivebanners.presentation.model.AdaptiveBannersModel
import seltevel.app.base.ui.resources.domain.ResourceInteractor
import seltevel.app.base.ui.widget.gradient.LinearGradientModel2
import seltevel.app.landeren.R
import seltevel.app.landeren.component.presentation.model.LandeRenLongBannerUiModel
import seltevel.app.landeren.component.presentation.model.LandeRenStandardBannerUiModel

class LandeRenBannerMapperImpl(
    private val resourceInteractor: ResourceInteractor
) : LandeRenBannerMapper {

    companion object {
        /**
         * Angle in degrees passed to the gradient model; both banners use this one value of 135.
         */
        const val GRADIENT_ANGLE = 135f
    }

    override fun map(): AdaptiveBannersModel<*, *> {
        // This one gradient object is passed to both banners, so they share the same colors and
        // angle.
        val gradientLinearGradientModel = LinearGradientModel2(
            colorStart = resourceInteractor.getColor(R.color.taste_lab_banner_gradient_start),
            colorEnd = resourceInteractor.getColor(R.color.taste_lab_banner_gradient_end),
            angle = GRADIENT_ANGLE
        )
        return AdaptiveBannersModel(
            standardBannerUiModel = LandeRenStandardBannerUiModel(
                imageRes = R.drawable.taste_lab_banner_standard_image,
                text = resourceInteractor.getString(R.string.taste_lab_banner_standard_title),
                gradientModel = gradientLinearGradientModel
            ),
            longBannerUiModel = LandeRenLongBannerUiModel(
                imageRes = R.drawable.taste_lab_banner_long_image,
                text = resourceInteractor.getString(R.string.taste_lab_banner_long_title),
                gradientModel = gradientLinearGradientModel
            )
        )
    }
}
