/*
 * Passes name searches and popular-city lookups straight to CitiesRepository, and saves a chosen
 * city to one of two places depending on the flow: the sign-up interactor during registration, or
 * the user profile.
 */
package seltevel.app.profile.menu.citychooser.domain

import seltevel.app.auth.signup.citychoose.domain.SignUpCityChooseInteractor
import seltevel.app.personal.user.root.domain.UserInteractor
import seltevel.app.profile.menu.citychooser.domain.model.City
import seltevel.app.profile.menu.citychooser.domain.model.CityChooseFlowType

class CitiesInteractor(
    private val userInteractor: UserInteractor,
    private val citiesRepository: CitiesRepository,
    private val signUpCityChooseInteractor: SignUpCityChooseInteractor
) {

    suspend fun getCityByName(cityName: String): List<City> {
        return citiesRepository.geCityByName(cityName)
    }

    suspend fun getPopularCities(): List<City> {
        return citiesRepository.getPopularCities()
    }

    suspend fun updateUserCity(city: City, flowType: CityChooseFlowType) {
        when (flowType) {
            CityChooseFlowType.SIGN_UP -> signUpCityChooseInteractor.setSignUpCity(city)
            // Only the city name reaches the profile update; id, region name and the loyalty flag
            // are dropped.
            CityChooseFlowType.PROFILE -> userInteractor.updateCity(city.name)
        }
    }
}
