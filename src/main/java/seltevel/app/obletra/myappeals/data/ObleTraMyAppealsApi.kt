/*
 * Declares the Retrofit endpoint that fetches one task together with its appeals, selected by task
 * id.
 */
package seltevel.app.obletra.myappeals.data

import retrofit2.http.GET
import retrofit2.http.Path

import seltevel.app.obletra.myappeals.data.model.TaskWithMyAppealsResponseDto

interface ObleTraMyAppealsApi {

    @GET("/api/guests/v2/profile/shop-task-with-tickets/{task_id}/")
    suspend fun getMyAppeals(
        @Path("task_id") taskId: Long
    ): TaskWithMyAppealsResponseDto
}
