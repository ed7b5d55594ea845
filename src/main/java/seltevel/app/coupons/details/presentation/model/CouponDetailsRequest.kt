package seltevel.app.coupons.details.presentation.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import seltevel.app.promotions.domain.model.Coupon

/**
 * What the coupon details screen opens with: the coupon, and which feature opened it. The children
 * club (TellaDex) flow and the promo-code flow each close the screen their own way.
 */
@Parcelize
data class CouponDetailsRequest(
    val domainModel: Coupon,
    val isFromTellaDexFeature: Boolean = false,
    val isFromPromocodeFeature: Boolean = false,
) : Parcelable
