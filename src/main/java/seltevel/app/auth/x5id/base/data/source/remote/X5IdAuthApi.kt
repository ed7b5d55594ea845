package seltevel.app.auth.x5id.base.data.source.remote

import seltevel.app.auth.x5id.base.data.model.X5IdAuthResponseDto
import seltevel.app.auth.x5id.base.data.model.X5IdCreateCardResponseDto
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * The old X5 ID web login's endpoints: the code from the "/success" redirect is exchanged for a
 * token pair; a user without a card gets a virtual one, authorised by the fresh access token
 * (the app is not marked authorised yet, so the headers interceptor does not add it).
 */
interface X5IdAuthApi {

    @GET("user-auth/v1/auth/")
    suspend fun authorize(@Query("code") code: String): X5IdAuthResponseDto

    @POST("user-auth/v1/cards/create/")
    suspend fun createCard(
        @Query("is_virtual") isVirtual: Boolean,
        @Header("X-Authorization") authorization: String,
    ): X5IdCreateCardResponseDto
}
