package seltevel.app.couponofday.base

import aj.a_2
import dj.Scope
import seltevel.app.couponofday.base.data.CouponOfDayRepositoryImpl
import seltevel.app.couponofday.base.data.local.CouponOfDayDao
import seltevel.app.couponofday.base.data.remote.CouponOfDayApi

/**
 * Resolves the API and Dao from scope and returns the Impl type, which the module exposes as
 * CouponOfDayRepository.
 */
object CouponOfDayRepositoryProvider : Function2<Scope, a_2, CouponOfDayRepositoryImpl> {
    override fun invoke(
        scope: Scope,
        parameters: a_2,
    ) = CouponOfDayRepositoryImpl(
        scope.get<CouponOfDayApi>(),
        scope.get<CouponOfDayDao>(),
    )
}
