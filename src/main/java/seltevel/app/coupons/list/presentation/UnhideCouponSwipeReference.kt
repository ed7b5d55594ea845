/*
 * Turns a coupon swipe into CouponsViewModel.onUnhideCouponSwipe, casting the stored receiver on
 * every call.
 */
package seltevel.app.coupons.list.presentation

import seltevel.app.coupons.list.presentation.model.CouponUiModel

class UnhideCouponSwipeReference(
    private val receiver: Any,
) : Function1<CouponUiModel, Unit> {
    override fun invoke(p1: CouponUiModel) {
        (this.receiver as CouponsViewModel).onUnhideCouponSwipe(p1)
    }
}
