package seltevel.app.coupons.list.presentation

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Zero-argument bound reference to CouponsViewModel.onGameCouponClick.
 */
class GameCouponClickReference(
    receiver: Any,
) : FunctionReferenceImpl(0, receiver, CouponsViewModel::class.java, "onGameCouponClick", "onGameCouponClick()V", 0),
    Function0<Unit> {
    override fun invoke() {
        (this.receiver as CouponsViewModel).onGameCouponClick()
    }
}
