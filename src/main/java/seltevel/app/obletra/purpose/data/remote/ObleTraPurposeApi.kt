/*
 * Declares the Retrofit suspend calls for this feature: one loads the purpose list, one loads a
 * single purpose's details by id, and one turns off the banner hint.
 */
package seltevel.app.obletra.purpose.data.remote

import seltevel.app.obletra.purpose.data.remote.model.PurposesResponseDto
import seltevel.app.obletra.purpose.data.remote.model.ObleTraPurposeDetailsDto
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface ObleTraPurposeApi {

    @GET("/api/guests/v2/main/goals/")
    suspend fun getPurposes(): PurposesResponseDto

    /**
     * The id fills the {purpose_id} path segment, so getPurposeDetails(5) requests
     * /api/guests/v2/main/goals/5/.
     */
    @GET("/api/guests/v2/main/goals/{purpose_id}/")
    suspend fun getPurposeDetails(@Path("purpose_id") purposeId: Int): ObleTraPurposeDetailsDto

    /**
     * It returns Unit, so any body in the response is discarded.
     */
    @POST("/api/guests/v2/main/hint/goal/disable/")
    suspend fun disableBanner()

}
