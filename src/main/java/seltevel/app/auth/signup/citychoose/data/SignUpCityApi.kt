package seltevel.app.auth.signup.citychoose.data

import ow.f_2
import seltevel.app.profile.menu.citychooser.data.model.CityDto

interface SignUpCityApi {

    /**
     * Returns the user's city as a DTO; the repository maps it to the domain model.
     */
    @f_2("public/v1/users/city/")
    suspend fun getUserCity(): CityDto
}
