/*
 * Retrofit endpoint that fetches all compilation data as one DTO.
 */
package seltevel.app.ratings.bestoffers.compilationdata.data.remote

import retrofit2.http.GET

import seltevel.app.ratings.bestoffers.compilationdata.data.remote.model.RatingsCompilationsDataDto

interface RatingsCompilationDataApi {
    /**
     * The path is resolved against the Retrofit base URL.
     */
    @GET("v1/compilation_data/")
    suspend fun getCompilationsData(): RatingsCompilationsDataDto
}
