/*
 * Holds the coupon for the activation flow and sends it to the coupon-details screen through the
 * navigator. The request is marked as coming from the promo-code feature.
 */
package seltevel.app.promocode.activationcouponflow.presentation

import seltevel.app.base.analytics.domain.AnalyticsInteractor
import seltevel.app.base.ui.presentation.BaseViewModel
import seltevel.app.coupons.details.presentation.model.CouponDetailsRequest
import seltevel.app.promocode.activation.navigator.PromoCodeActivationNavigator
import seltevel.app.promotions.domain.model.Coupon

class ActivationCouponFlowViewModel(
    private val coupon: Coupon,
    private val navigator: PromoCodeActivationNavigator,
    analyticsInteractor: AnalyticsInteractor
) : BaseViewModel(analyticsInteractor) {

    /**
     * Called from the fragment's start-screen hook; each call sends a fresh navigation request
     * built from the same coupon.
     */
    fun toCouponDetails() {
        navigator.toWatchCouponDetail(
            request = CouponDetailsRequest(domainModel = coupon, isFromPromocodeFeature = true)
        )
    }
}
