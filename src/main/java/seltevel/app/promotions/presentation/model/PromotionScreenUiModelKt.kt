@file:JvmName("PromotionScreenUiModelKt")

package seltevel.app.promotions.presentation.model

import org.threeten.bp.ZoneId
import seltevel.app.base.ui.resources.domain.ResourceInteractor
import seltevel.app.coupons.list.presentation.model.getUiExpiresIn
import seltevel.app.promotions.domain.model.PromoModel

/**
 * endDate is converted in the device's default time zone. A null endDate passes null on.
 */
fun PromoModel.toPromotionUiModel(resourceInteractor: ResourceInteractor) = PromotionScreenUiModel(
    imageUrl,
    getUiExpiresIn(resourceInteractor, endDate?.atZone(ZoneId.systemDefault()), false),
    title,
    description,
    isPromotion
)
