package seltevel.app.coupons.list.presentation

import kotlin.jvm.internal.FunctionReferenceImpl
import seltevel.app.coupons.list.presentation.model.CouponUiModel

/**
 * Forwards a swiped coupon to CouponsViewModel.onUnhideCouponSwipe; arity 1 matches its single
 * CouponUiModel parameter.
 */
class UnhideCouponSwipeReference(
    receiver: Any,
) : FunctionReferenceImpl(1, receiver, CouponsViewModel::class.java, "onUnhideCouponSwipe", "onUnhideCouponSwipe(Lpyaterochka/app/coupons/list/presentation/model/CouponUiModel;)V", 0),
    Function1<CouponUiModel, Unit> {
    override fun invoke(p1: CouponUiModel) {
        (this.receiver as CouponsViewModel).onUnhideCouponSwipe(p1)
    }
}
