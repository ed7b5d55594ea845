/*
 * Turns a coupon tap into CouponsViewModel.onItemClick, casting the stored receiver on every call.
 */
package seltevel.app.coupons.list.presentation

import seltevel.app.coupons.list.presentation.model.CouponUiModel

class CouponItemClickReference(
    private val receiver: Any,
) : Function1<CouponUiModel, Unit> {
    override fun invoke(p1: CouponUiModel) {
        (this.receiver as CouponsViewModel).onItemClick(p1)
    }
}
