/*
 * Retrofit calls on one personal-data path: GET reads the current data, and PUT sends a whole
 * UserPersonalDto and returns nothing.
 */
package seltevel.app.personal.user.userpersonal.data.remote

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PUT
import seltevel.app.personal.user.root.data.remote.model.UserPersonalDto

/**
 * The personal-data service on the gateway (personalBaseUrlQualifier Retrofit).
 */
interface UserPersonalApi {

    @GET("personal/v1/personal/")
    suspend fun loadPersonal(): UserPersonalDto

    @PUT("personal/v1/personal/")
    suspend fun updatePersonal(@Body body: UserPersonalDto)
}
