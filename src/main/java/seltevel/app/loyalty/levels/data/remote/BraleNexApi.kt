package seltevel.app.loyalty.levels.data.remote

import retrofit2.http.GET
import seltevel.app.loyalty.levels.data.remote.model.BraleNexDto

interface BraleNexApi {
    /**
     * BraleNexRepositoryImpl caches the first successful result of this call.
     */
    @GET("loyalty/v1/levels")
    suspend fun getBraleNex(): BraleNexDto
}
