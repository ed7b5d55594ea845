/*
 * Retrofit endpoints for the referral program: loading the program, marking an enrollment as shown
 * by its id, and checking a referral link id.
 */
package seltevel.app.referral.impl.base.data.remote

import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

import seltevel.app.referral.impl.base.data.remote.model.ReferralProgramDto
import seltevel.app.referral.impl.base.data.remote.model.VerifyReferralLinkResponseDto

interface ReferralApi {

    @GET("loyalty/v1/referral_program/")
    suspend fun loadProgram(): ReferralProgramDto

    /**
     * Declares no response body. The id fills the {id} path segment.
     */
    @POST("loyalty/v1/enrollment_shown/{id}")
    suspend fun setEnrollmentShown(@Path("id") id: String)

    /**
     * The response carries only a phone, which may be null.
     */
    @GET("loyalty/v1/referral/verify-referral-link/{id}")
    suspend fun verifyPhone(
        @Path("id") id: String
    ): VerifyReferralLinkResponseDto
}
