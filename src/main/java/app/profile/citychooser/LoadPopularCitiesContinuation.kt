/*
 * Fetches popular cities through the view model's interactor and posts them to its content for
 * observers.
 */
package app.profile.citychooser

import seltevel.app.profile.menu.citychooser.presentation.CityChooserViewModel

class LoadPopularCitiesContinuation(
    val model: CityChooserViewModel,
) {

    suspend operator fun invoke() {
        val content = model.citiesInteractor.getPopularCities()
        model.content.postValue(content)
    }
}
