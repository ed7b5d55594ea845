/*
 * View model for the coupon flow that replaces the current screen with coupon details, built from
 * the incoming request's domain model with the second flag set to true.
 */
package seltevel.app.clubs.telladex.presentation.coupon

import seltevel.app.base.analytics.domain.AnalyticsInteractor
import seltevel.app.base.ui.navigation.cicerone.router.FlowRouter
import seltevel.app.base.ui.presentation.BaseViewModel
import seltevel.app.coupons.CouponsScreens
import seltevel.app.coupons.details.presentation.model.CouponDetailsRequest
import app.navigation.cicerone.ExecutorHolder

class TellaDexCouponFlowViewModel(
    analyticsInteractor: AnalyticsInteractor,
    val request: CouponDetailsRequest,
    val cicerone: ExecutorHolder<FlowRouter>,
) : BaseViewModel(analyticsInteractor) {

    fun toCouponDetails() {
        // Replacing rather than adding keeps the flow's start screen off the back stack.
        cicerone.target.replaceScreen(
            CouponsScreens.Details(
                CouponDetailsRequest(request.domainModel, true)
            )
        )
    }
}
