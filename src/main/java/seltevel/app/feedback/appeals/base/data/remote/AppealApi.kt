package seltevel.app.feedback.appeals.base.data.remote

import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query
import seltevel.app.feedback.appeals.base.data.remote.model.AppealDetailItemDto
import seltevel.app.feedback.appeals.base.data.remote.model.AppealListResultDto

/**
 * The user's support appeals: a paged list (limit/offset, optionally one status) and one appeal's
 * details. Paths are relative to the default Retrofit base url.
 */
internal interface AppealApi {

    /**
     * [status] is the server's status value (WORK or SOLVED, the filter ids); null lists all.
     */
    @GET("appeals/v1/appeals/")
    suspend fun getAppeals(
        @Query("offset") offset: Int,
        @Query("limit") limit: Int,
        @Query("status") status: String?,
    ): AppealListResultDto

    @GET("appeals/v1/appeals/{appeal_id}/")
    suspend fun getAppeal(
        @Path("appeal_id") id: String,
    ): AppealDetailItemDto
}
