/*
 * Retrofit endpoint whose JSON response is turned into a list of banner DTOs.
 */
package seltevel.app.start.data.remote.datasource

import seltevel.app.start.data.remote.model.StartBannerDto
import retrofit2.http.GET

interface StartBannersApi {

    @GET("/api/v1/mobile/banners/")
    suspend fun getStartBanners(): List<StartBannerDto>
}
