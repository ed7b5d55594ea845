/*
 * Declares the Retrofit endpoints for stores: a paged list ordered around a point, the stores
 * inside a bounding box, and the total store count. Each is a suspend call that returns the parsed
 * response body.
 */
package seltevel.app.stores.base.data.remote

import seltevel.app.stores.base.data.remote.model.StoreDto
import seltevel.app.stores.base.data.remote.model.StoresCountResponseDto
import seltevel.app.stores.base.data.remote.model.StoresResponseDto
import retrofit2.http.GET
import retrofit2.http.Query

interface StoresApi {
    /**
     * ordering defaults to distance, and passing null leaves the parameter out of the request.
     */
    @GET("v3/stores/")
    suspend fun getStoresAtPoint(
        @Query("latLon") location: String,
        @Query("page") page: Int,
        @Query("ordering") ordering: String? = "distance",
        @Query("page_size") pageSize: Int,
    ): StoresResponseDto

    @GET("v3/stores/in-area")
    suspend fun getStoresInArea(
        @Query("bbox") bbox: String,
        @Query("latLon") location: String?,
    ): List<StoreDto>

    @GET("v3/stores/count")
    suspend fun getStoresCount(): StoresCountResponseDto
}
