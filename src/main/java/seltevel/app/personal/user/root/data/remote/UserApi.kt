/*
 * Retrofit interface for the current user: fetching the full user or a simple profile, patching
 * the user, and requesting an email resend.
 */
package seltevel.app.personal.user.root.data.remote

import seltevel.app.personal.user.root.data.remote.model.ResendEmailDto
import seltevel.app.personal.user.root.data.remote.model.SimpleProfileResponseDto
import seltevel.app.personal.user.root.data.remote.model.UserRequestDto
import seltevel.app.personal.user.root.data.remote.model.UserResponseDto
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Query

public interface UserApi {

    /**
     * When shouldResetUserCache is null, Retrofit leaves the cp-nocache query parameter out of the
     * request entirely.
     */
    @GET("v2/users/me")
    suspend fun getUser(
        @Query("cp-nocache")
        shouldResetUserCache: Int?,
    ): UserResponseDto

    @GET("user-auth/v1/profile/")
    suspend fun simpleProfile(): SimpleProfileResponseDto

    @PATCH("v2/users/me")
    suspend fun updateUser(
        @Body
        body: UserRequestDto,
    )

    @POST("v1/email/resend")
    suspend fun resendEmail(@Body body: ResendEmailDto)

}
