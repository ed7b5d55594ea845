/*
 * Retrofit description of the city search endpoint.
 */
package seltevel.app.profile.menu.citychooser.data

import seltevel.app.profile.menu.citychooser.data.model.CityDto
import retrofit2.http.GET
import retrofit2.http.Query

interface CitiesApi {

    @GET("public/search/geo/")
    suspend fun getCities(
        @Query("search") cityName: String = ""
    ): List<CityDto>

}
