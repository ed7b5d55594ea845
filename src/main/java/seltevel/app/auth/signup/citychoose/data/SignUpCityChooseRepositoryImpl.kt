/*
 * Keeps the sign-up city state in memory as two StateFlows: the chosen city, starting null, and
 * the shown flag, starting false. Setters overwrite them directly, and loadUserCity replaces any
 * earlier choice with the server city.
 */
package seltevel.app.auth.signup.citychoose.data

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext
import seltevel.app.auth.signup.citychoose.domain.SignUpCityChooseRepository
import seltevel.app.base.coroutines.AppDispatchers
import seltevel.app.profile.menu.citychooser.data.model.toDomain
import seltevel.app.profile.menu.citychooser.domain.model.City

class SignUpCityChooseRepositoryImpl(
    private val api: SignUpCityApi,
    private val appDispatchers: AppDispatchers,
) : SignUpCityChooseRepository {

    override val wasCityChooseShown: MutableStateFlow<Boolean> = MutableStateFlow(false)

    override val chosenCity: MutableStateFlow<City?> = MutableStateFlow(null)

    override fun setChosenCity(city: City) {
        chosenCity.value = city
    }

    override fun setSignUpCityChooseWasShown(wasShown: Boolean) {
        wasCityChooseShown.value = wasShown
    }

    /**
     * The request runs on the network dispatcher; if it throws, the exception reaches the caller
     * and chosenCity keeps its old value.
     */
    override suspend fun loadUserCity() {
        chosenCity.value = withContext(appDispatchers.network) {
            api.getUserCity().toDomain()
        }
    }
}
