/*
 * Retrofit GET endpoints that fetch the full toggle list and check whether chosen toggles are
 * available.
 */
package seltevel.app.base.segmentation.base.data.remote

import retrofit2.http.GET
import retrofit2.http.Query
import seltevel.app.base.segmentation.base.data.remote.model.SegmentationToggleDto
import seltevel.app.base.segmentation.base.data.remote.model.ToggleSegmentAvailabilityType

interface SegmentationApi {

    @GET(GET_AVAILABLE_TOGGLES_URL)
    suspend fun getAvailableToggles(): List<SegmentationToggleDto>

    /**
     * Retrofit sends each list element as a repeated code query parameter, and the response maps
     * string keys to allow or deny answers.
     */
    @GET(IS_TOGGLE_AVAILABLE_URL)
    suspend fun isTogglesAvailable(
        @Query("code") toggleNames: List<String>
    ): Map<String, ToggleSegmentAvailabilityType>
}
