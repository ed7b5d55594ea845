/*
 * Declares a suspending Retrofit call that fetches a super banner DTO by name, sent as a query
 * parameter.
 */
package seltevel.app.home.superbanner.data

import seltevel.app.home.superbanner.data.model.SuperBannerDto
import retrofit2.http.GET
import retrofit2.http.Query

interface SuperBannerApi {

    @GET("v1/marketing/banners/mobile_main/")
    suspend fun getSuperBanner(
        @Query("name") name: String,
    ): SuperBannerDto
}
