/*
 * Holds the city chooser's state. It searches cities as the query changes, shows popular cities
 * for an empty query, and on selection updates the user's city before going back. Each query that
 * starts a search cancels the previous job first. On creation, the empty query loads popular
 * cities.
 */
package seltevel.app.profile.menu.citychooser.presentation

import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import seltevel.app.base.analytics.domain.AnalyticsInteractor
import seltevel.app.base.ui.presentation.BaseViewModel
import seltevel.app.base.util.SingleLiveEvent
import seltevel.app.profile.menu.citychooser.domain.CitiesInteractor
import seltevel.app.profile.menu.citychooser.domain.model.City
import seltevel.app.profile.menu.citychooser.navigator.CityChooserNavigator

class CityChooserViewModel(
    analyticsInteractor: AnalyticsInteractor,
    private val citiesInteractor: CitiesInteractor,
    private val navigator: CityChooserNavigator,
    private val parameters: CityChooseParameters
) : BaseViewModel(analyticsInteractor) {

    val content = MutableLiveData<List<City>>()
    val isClearButtonVisible = MutableLiveData(false)
    val clearSearchInputEvent = SingleLiveEvent<Unit>()
    val changeCityLoading = MutableLiveData(false)

    /**
     * The latest name search or popular cities load, cancelled before the next one is launched.
     */
    private var searchJob: Job? = null

    init {
        onSearchChanged("")
    }

    fun onBackButtonClicked() {
        navigator.back()
    }

    fun onCityClicked(newCity: City) {
        trackEvent("Profile", "Edit_City")
        launchErrorJob(
            {
                changeCityLoading.postValue(false)
            },
            {
                changeCityLoading.postValue(true)
                citiesInteractor.updateUserCity(newCity, parameters.flowType)
                // Going back waits until the update call returns, so the throbber stays up until
                // then.
                navigator.back()
            }
        )
    }

    fun onClearSearchClicked() {
        clearSearchInputEvent.call(Unit)
    }

    fun onSearchChanged(query: String) {
        isClearButtonVisible.value = query.isNotEmpty()
        // A query of one or two characters, such as "ab", only updates the clear button. No search
        // runs and the shown list stays.
        if (query.length >= SEARCH_MIN_LENGTH) {
            searchJob?.cancel()
            searchJob = launchErrorJob(
                {
                    loading.postValue(false)
                },
                {
                    // Works as a debounce. Typing "Lon" and then "Lond" 200 ms later cancels the
                    // first job during its delay, so only "Lond" is searched.
                    delay(SEARCH_DEBOUNCE_MILLIS)
                    loading.postValue(true)
                    val result = citiesInteractor.getCityByName(query)
                    if (result.isEmpty()) {
                        // Logged each time a name search returns no cities.
                        trackEvent("Profile", "Edit_City_No")
                    }
                    content.postValue(result)
                    loading.postValue(false)
                }
            )
        } else if (query.isEmpty()) {
            searchJob?.cancel()
            // A name search cancelled after it showed the throbber can no longer hide it.
            loading.postValue(false)
            searchJob = launchErrorJob {
                citiesInteractor.getPopularCities()?.let(content::postValue)
            }
        }
    }

    companion object {
        const val EXTRA_PARAMETERS = "extra_parameters"
        private const val SEARCH_MIN_LENGTH = 3
        private const val SEARCH_DEBOUNCE_MILLIS = 500L
    }
}
