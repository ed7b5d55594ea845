/*
 * Koin factory that takes the Retrofit instance from the scope and creates the coupon-of-day API
 * proxy from it, ignoring its parameters.
 */
package seltevel.app.couponofday.base

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.couponofday.base.data.remote.CouponOfDayApi
import retrofit2.Retrofit

object CouponOfDayApiProvider : Function2<Scope, ParametersHolder, CouponOfDayApi> {
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder,
    ): CouponOfDayApi = scope.get<Retrofit>().create(CouponOfDayApi::class.java)
}
