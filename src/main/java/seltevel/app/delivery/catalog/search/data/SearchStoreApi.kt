/*
 * Retrofit declarations with the same parameters as the delivery search API. The v3 path starts
 * with a slash, so Retrofit resolves it from the host root and ignores any base URL path. The
 * v5/searchgoods path is relative to the base URL.
 */
package seltevel.app.delivery.catalog.search.data

import retrofit2.http.GET
import retrofit2.http.Query

import seltevel.app.delivery.catalog.search.data.model.SearchResultsDto

interface SearchStoreApi {

    @GET("/search-service/api/v3/search")
    suspend fun search(
        @Query("location_id") locationId: String,
        @Query("offset") offset: Int = 0,
        @Query("img_req") imgReq: Int = 0,
        @Query("q") query: String = "",
        @Query("only_promo") onlyPromo: Int = 0,
        @Query("source") source: String? = null
    ): SearchResultsDto

    @GET("v5/searchgoods")
    suspend fun searchNew(
        @Query("location_id") locationId: String,
        @Query("offset") offset: Int = 0,
        @Query("img_req") imgReq: Int = 0,
        @Query("q") query: String = "",
        @Query("only_promo") onlyPromo: Int = 0,
        @Query("source") source: String? = null
    ): SearchResultsDto
}
