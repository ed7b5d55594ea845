@file:JvmName("PromotionScreenUiModelKt")

package seltevel.app.promotions.presentation.model

import seltevel.app.base.ui.resources.domain.ResourceInteractor
import seltevel.app.coupons.list.presentation.model.getUiExpiresIn
import seltevel.app.promotions.domain.model.PromoModel

/**
 * endDate is taken at the start of its day. A null endDate passes null on.
 */
fun PromoModel.toPromotionUiModel(resourceInteractor: ResourceInteractor) = PromotionScreenUiModel(
    imageUrl,
    getUiExpiresIn(resourceInteractor, endDate?.atStartOfDay(), false),
    title,
    description,
    isPromotion
)
