/*
 * Retrofit endpoint that fetches the user's city from the server as a CityDto.
 */
package seltevel.app.auth.signup.citychoose.data

import retrofit2.http.GET
import seltevel.app.profile.menu.citychooser.data.model.CityDto

interface SignUpCityApi {

    @GET("public/v1/users/city/")
    suspend fun getUserCity(): CityDto
}
