package seltevel.app.promocode.activation.navigator

import seltevel.app.coupons.details.presentation.model.CouponDetailsRequest
import seltevel.app.promocode.base.model.PromoCodeActivationResult
import seltevel.app.promotions.domain.model.Coupon

/**
 * Navigation of the promo-code flow: activation, its result, and the coupon it gave.
 */
interface PromoCodeActivationNavigator {

    fun toPromoActivationResult(result: PromoCodeActivationResult)

    fun toWatchCouponFlow(coupon: Coupon)

    fun toWatchCouponDetail(request: CouponDetailsRequest)

    fun exitFlow()
}
