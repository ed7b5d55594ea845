/*
 * Passes a no-argument call to onGameCouponClick on the receiver, cast to CouponsViewModel.
 */
package seltevel.app.coupons.list.presentation


class GameCouponClickRef(
    private val receiver: Any,
) : Function0<Unit> {
    override fun invoke() {
        (this.receiver as CouponsViewModel).onGameCouponClick()
    }
}
