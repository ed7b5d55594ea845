/*
 * Retrofit description of the user-auth endpoints, covering exchanging an authorization code and
 * redirect URI for a token pair, refreshing tokens, and logging out by refresh token.
 */
package seltevel.app.x5id.authorization.data.source.remote

import seltevel.app.x5id.authorization.domain.model.SessionState

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface X5IdAuthApi {

    @GET("user-auth/v2/auth/")
    suspend fun authorize(
        @Query("code") code: String,
        @Query("redirect_uri") redirectUri: String
    ): SessionState

    /**
     * Returns a Call instead of suspending, so it can be run as a blocking call outside a
     * coroutine.
     */
    @POST("user-auth/v2/refresh/")
    fun refreshTokenSync(@Query("refresh_token") refreshToken: String): Call<SessionState>

    @POST("user-auth/v1/logout/")
    suspend fun logout(@Query("refresh_token") refreshToken: String)

}
