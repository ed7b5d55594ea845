/*
 * Retrofit interface that fetches a BrandLink token with an HTTP GET.
 */
package seltevel.app.brandlink.base.data

import seltevel.app.brandlink.base.data.model.BrandLinkTokenDto
import retrofit2.http.GET

interface BrandLinkApi {

    @GET("v1/brandlink/token/")
    suspend fun getToken(): BrandLinkTokenDto
}
