/*
 * Domain layer over the city repository: it exposes the chosen city flow, sends an analytics event
 * whenever a city is set, and derives from the shown flag whether navigation to city choice is
 * still needed.
 */
package seltevel.app.auth.signup.citychoose.domain

import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.first
import seltevel.app.auth.signup.citychoose.analytics.SignUpCityChooseAnalyticsInteractor
import seltevel.app.profile.menu.citychooser.domain.model.City

class SignUpCityChooseInteractor(
    private val repository: SignUpCityChooseRepository,
    private val analyticsInteractor: SignUpCityChooseAnalyticsInteractor
) {
    val chosenCityAsFlow by repository::chosenCity
    private val wasCityChooseShownRef by repository::wasCityChooseShown

    /**
     * Returns at once because a StateFlow always holds a value; the result is null until a city is
     * set or loaded.
     */
    suspend fun getChosenCity() = chosenCityAsFlow.first()

    fun setSignUpCity(city: City) {
        analyticsInteractor.trackChooseCity()
        repository.setChosenCity(city)
    }

    fun setSignUpCityChooseWasShown(wasShown: Boolean) =
        repository.setSignUpCityChooseWasShown(wasShown)

    // The city choice is needed only while it has not been shown yet.
    fun shouldNavigateToSignUpCityChooseAsFlow() = wasCityChooseShownRef.map { !it }

    suspend fun updateUserCity() = repository.loadUserCity()
}
