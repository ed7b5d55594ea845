/*
 * Declares one suspending Retrofit call that POSTs a donate request body to v1/donations/,
 * relative to the base URL.
 */
package seltevel.app.mellavel.base.data

import retrofit2.http.Body
import retrofit2.http.POST
import seltevel.app.mellavel.exchange.confirm.data.model.MellaVelDonateRequestBodyDto

interface MellaVelApi {
    @POST("v1/donations/")
    suspend fun donate(@Body request: MellaVelDonateRequestBodyDto)
}
