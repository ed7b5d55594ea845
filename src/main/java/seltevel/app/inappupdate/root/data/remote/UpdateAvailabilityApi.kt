/*
 * Retrofit interface whose suspend call fetches the user's notification list with a GET request.
 */
package seltevel.app.inappupdate.root.data.remote

import seltevel.app.inappupdate.root.data.remote.model.UpdateNotificationDto
import retrofit2.http.GET

interface UpdateAvailabilityApi {

    @GET("v1/user/notifications/")
    suspend fun getNotifications(): List<UpdateNotificationDto>
}
