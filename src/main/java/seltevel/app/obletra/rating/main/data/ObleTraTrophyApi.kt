/*
 * Declares the Retrofit GET request that loads rating prizes. It takes no parameters.
 */
package seltevel.app.obletra.rating.main.data

import retrofit2.http.GET

import seltevel.app.obletra.rating.main.data.model.TrophyResponseDto

interface ObleTraTrophyApi {

    @GET("/api/guests/v2/ratings/prizes/")
    suspend fun getTrophies(): TrophyResponseDto

}
