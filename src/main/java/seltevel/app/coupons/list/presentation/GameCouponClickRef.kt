package seltevel.app.coupons.list.presentation

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Arity 0 and signature "()V" must match onGameCouponClick taking no arguments.
 */
class GameCouponClickRef(
    receiver: Any,
) : FunctionReferenceImpl(0, receiver, CouponsViewModel::class.java, "onGameCouponClick", "onGameCouponClick()V", 0),
    Function0<Unit> {
    override fun invoke() {
        (this.receiver as CouponsViewModel).onGameCouponClick()
    }
}
