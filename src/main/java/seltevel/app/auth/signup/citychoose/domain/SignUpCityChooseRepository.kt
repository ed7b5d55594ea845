/*
 * Contract for the sign-up city state: read-only flows for observers, with separate methods to
 * change them or reload the city from the server.
 */
package seltevel.app.auth.signup.citychoose.domain

import kotlinx.coroutines.flow.StateFlow
import seltevel.app.profile.menu.citychooser.domain.model.City

interface SignUpCityChooseRepository {

    val chosenCity: StateFlow<City?>

    val wasCityChooseShown: StateFlow<Boolean>

    fun setChosenCity(city: City)

    fun setSignUpCityChooseWasShown(wasShown: Boolean)

    suspend fun loadUserCity()
}
