package seltevel.app.coupons.list.presentation

import kotlin.jvm.internal.FunctionReferenceImpl
import seltevel.app.coupons.list.presentation.model.CouponUiModel

/**
 * Bound one-argument reference; invoke throws ClassCastException unless the receiver is a
 * CouponsViewModel.
 */
class ItemClickReference2(
    receiver: Any,
) : FunctionReferenceImpl(1, receiver, CouponsViewModel::class.java, "onItemClick", "onItemClick(Lpyaterochka/app/coupons/list/presentation/model/CouponUiModel;)V", 0),
    Function1<CouponUiModel, Unit> {
    override fun invoke(p1: CouponUiModel) {
        (this.receiver as CouponsViewModel).onItemClick(p1)
    }
}
