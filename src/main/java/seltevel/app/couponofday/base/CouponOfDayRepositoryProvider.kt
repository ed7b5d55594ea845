/*
 * Koin factory that builds the coupon-of-day repository from the remote API and the local DAO,
 * both resolved from the scope. The DAO is not among the base declarations, so another module must
 * bind it.
 */
package seltevel.app.couponofday.base

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.couponofday.base.data.CouponOfDayRepositoryImpl
import seltevel.app.couponofday.base.data.local.CouponOfDayDao
import seltevel.app.couponofday.base.data.remote.CouponOfDayApi

object CouponOfDayRepositoryProvider : Function2<Scope, ParametersHolder, CouponOfDayRepositoryImpl> {
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder,
    ) = CouponOfDayRepositoryImpl(
        scope.get<CouponOfDayApi>(),
        scope.get<CouponOfDayDao>(),
    )
}
