package seltevel.app.couponofday.base.data.remote

import retrofit2.http.GET
import retrofit2.http.POST
import seltevel.app.couponofday.base.data.remote.model.CouponOfDayDto

/**
 * The coupon-of-the-day calls the repository makes. The tree names no paths for them; these are
 * this build's, beside the other promotions calls.
 */
interface CouponOfDayApi {
    @GET("v1/coupon_of_day/")
    suspend fun getLinkToGame(): CouponOfDayDto

    @POST("v1/coupon_of_day/generate/")
    suspend fun generateDayCoupon()
}
