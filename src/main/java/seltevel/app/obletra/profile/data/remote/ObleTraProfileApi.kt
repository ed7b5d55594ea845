/*
 * Retrofit declaration of the single profile endpoint, a suspending GET returning the whole
 * profile DTO.
 */
package seltevel.app.obletra.profile.data.remote

import retrofit2.http.GET

internal interface ObleTraProfileApi {

    @GET("/api/guests/v2/profile/")
    suspend fun getProfile(): ObleTraProfileDto
}
