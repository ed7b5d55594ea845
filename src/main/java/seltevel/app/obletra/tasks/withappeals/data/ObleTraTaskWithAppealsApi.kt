/*
 * Declares a suspending Retrofit GET that returns the profile's tasks-with-tickets response body
 * as a DTO.
 */
package seltevel.app.obletra.tasks.withappeals.data

import retrofit2.http.GET

import seltevel.app.obletra.profile.data.remote.TaskWithAppealsResponseDto

interface ObleTraTaskWithAppealsApi {

    @GET("/api/guests/v3/profile/shop-tasks-with-tickets/")
    suspend fun getTaskWithAppeals(): TaskWithAppealsResponseDto
}
