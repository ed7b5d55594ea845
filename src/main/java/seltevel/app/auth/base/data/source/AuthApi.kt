/*
 * Declares Retrofit suspend endpoints for requesting a phone two-factor code, checking that code,
 * fetching a surveys API token and logging out; each call suspends until its response is converted
 * to the declared type.
 */
package seltevel.app.auth.base.data.source

import seltevel.app.auth.base.data.model.SurveysTokenDto
import seltevel.app.auth.base.domain.model.CheckCodeRequestDto
import seltevel.app.auth.base.domain.model.CheckCodeResponseDto
import seltevel.app.auth.base.domain.model.CommonTokenAndAttemptsDto
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

internal interface AuthApi {

    /**
     * Sends no request body; the server reply is read as a token together with an attempts value.
     */
    @POST("v1/services/phones/request-2fa")
    suspend fun request2fa(): CommonTokenAndAttemptsDto

    @POST("v1/services/phones/check")
    suspend fun checkCode(@Body request: CheckCodeRequestDto): CheckCodeResponseDto

    @GET("v1/auth/surveys-api-token")
    suspend fun getSurveysToken(): SurveysTokenDto

    /**
     * Returns Unit, so any response body is ignored.
     */
    @POST("v1/auth/logout")
    suspend fun logout()
}
