/*
 * Returns cityName from the locally stored user's person model, or null when the user, person
 * model or city name is absent.
 */
package seltevel.app.delivery.root.domain

import seltevel.app.delivery.api.map.domain.DeliveryUserCityInteractor
import seltevel.app.personal.user.root.domain.UserInteractor

class DeliveryUserCityInteractorImpl(
    private val userInteractor: UserInteractor
) : DeliveryUserCityInteractor {

    override suspend fun getUserCity(): String? {
        val user = userInteractor.getLocalUser()
        val userCity = user?.personModel?.cityName
        return userCity
    }
}
