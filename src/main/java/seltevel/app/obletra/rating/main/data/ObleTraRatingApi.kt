package seltevel.app.obletra.rating.main.data

import retrofit2.http.GET
import retrofit2.http.Query

import seltevel.app.obletra.rating.main.data.model.RatingResponseDto

interface ObleTraRatingApi {

    /**
     * month_of_year expects the "yyyy.MM" string that ObleTraRatingRepositoryImpl builds.
     */
    @GET("/api/guests/v2/ratings/")
    suspend fun getRating(@Query("month_of_year") date: String): RatingResponseDto

}
