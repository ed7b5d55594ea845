/*
 * Retrofit endpoint that fetches the detail of one task step by its id.
 */
package seltevel.app.obletra.tasks.rejection.step.data

import seltevel.app.obletra.tasks.rejection.step.data.model.TaskRejectionStepDetailResponseDto
import retrofit2.http.GET
import retrofit2.http.Path

interface ObleTraTaskRejectionStepApi {

    /**
     * The leading slash makes Retrofit resolve this path from the host root rather than below the
     * base URL's path.
     */
    @GET("/api/guests/v3/tasks/steps/{step_id}/")
    suspend fun getTaskRejectionStepDetail(
        @Path("step_id") stepId: Long
    ): TaskRejectionStepDetailResponseDto
}
