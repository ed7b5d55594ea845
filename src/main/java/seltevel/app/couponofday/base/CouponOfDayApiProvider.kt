package seltevel.app.couponofday.base

import aj.a_2
import dj.Scope
import seltevel.app.couponofday.base.data.remote.CouponOfDayApi
import retrofit2.Retrofit

/**
 * Requires a Retrofit binding in scope, and parameters are ignored.
 */
object CouponOfDayApiProvider : Function2<Scope, a_2, CouponOfDayApi> {
    override fun invoke(
        scope: Scope,
        parameters: a_2,
    ): CouponOfDayApi = scope.get<Retrofit>().create(CouponOfDayApi::class.java)
}
