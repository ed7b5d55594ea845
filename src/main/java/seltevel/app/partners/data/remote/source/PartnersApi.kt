/*
 * Retrofit declarations of the suspend HTTP calls for three partner points programs, MTS, OK and
 * VK. GET calls return each program's package settings and coupon history, plus MTS-wide coupon
 * limits. POST calls activate a coupon whose id is placed in the path. Paths are relative, so they
 * resolve against the Retrofit instance's base URL.
 */
package seltevel.app.partners.data.remote.source

import seltevel.app.partners.data.remote.model.MTSGlobalLimitsDto
import seltevel.app.partners.data.remote.model.MTSHistoryDto
import seltevel.app.partners.data.remote.model.MTSPackageDto
import seltevel.app.partners.data.remote.model.OKHistoryDto
import seltevel.app.partners.data.remote.model.OKPackageDto
import seltevel.app.partners.data.remote.model.VKHistoryDto
import seltevel.app.partners.data.remote.model.VKPackageDto
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface PartnersApi {

    @GET("v1/mts/settings/")
    suspend fun getMTSPackages(): List<MTSPackageDto>

    @GET("v1/mts/coupons/global_limits/")
    suspend fun getMTSGlobalLimits(): MTSGlobalLimitsDto

    @GET("v1/ok/settings/")
    suspend fun getOKPackages(): List<OKPackageDto>

    @GET("v1/vk/settings/")
    suspend fun getVKPackages(): List<VKPackageDto>

    @GET("v1/mts/coupons/")
    suspend fun getMTSHistories(): List<MTSHistoryDto>

    @GET("v1/vk/coupons/")
    suspend fun getVKHistories(): List<VKHistoryDto>

    @GET("v1/ok/coupons/")
    suspend fun getOKHistories(): List<OKHistoryDto>

    /**
     * Only the MTS activation decodes a response body, the resulting MTSHistoryDto. The VK and OK
     * activations below return Unit, so their callers get no coupon data back.
     */
    @POST("v2/mts/activate/{couponID}/")
    suspend fun convertMTSPoints(@Path("couponID") couponID: Int): MTSHistoryDto

    @POST("v2/vk/activate/{couponID}/")
    suspend fun convertVKPoints(@Path("couponID") couponID: Int)

    @POST("v2/ok/activate/{couponID}/")
    suspend fun convertOKPoints(@Path("couponID") couponID: Int)
}
