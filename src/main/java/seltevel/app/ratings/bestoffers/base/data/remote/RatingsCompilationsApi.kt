/*
 * Retrofit endpoint that suspends until one GET call returns the whole compilation list.
 */
package seltevel.app.ratings.bestoffers.base.data.remote

import seltevel.app.ratings.bestoffers.base.data.remote.model.CompilationDto
import retrofit2.http.GET

interface RatingsCompilationsApi {

    /**
     * Relative path that Retrofit resolves against the base URL of its instance.
     */
    @GET("transactions/v1/compilations/")
    suspend fun getCompilations(): List<CompilationDto>
}
