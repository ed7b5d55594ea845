/*
 * Drives the sign-up city-choose sheet. On creation it marks the screen as shown, asks the
 * interactor to refresh the user's city, and follows chosenCityAsFlow, turning each non-null city
 * into UI items. A failed refresh or a city with an empty name shows the error model instead.
 * onButtonClick logs analytics, then either exits or opens the city chooser.
 */
package seltevel.app.auth.signup.citychoose.presentation

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.plus
import seltevel.app.auth.signup.citychoose.analytics.SignUpCityChooseAnalyticsInteractor
import seltevel.app.auth.signup.citychoose.domain.SignUpCityChooseInteractor
import seltevel.app.auth.signup.citychoose.domain.model.SignUpCityChooseConstants
import seltevel.app.auth.signup.citychoose.navigator.SignUpCityChooseNavigator
import seltevel.app.auth.signup.citychoose.presentation.extension.toUi
import seltevel.app.auth.signup.citychoose.presentation.model.SignUpCityChooseUiModel
import seltevel.app.base.ui.presentation.BaseViewModel
import seltevel.app.base.ui.resources.domain.ResourceInteractor

class SignUpCityChooseViewModel(
    private val navigator: SignUpCityChooseNavigator,
    private val interactor: SignUpCityChooseInteractor,
    analyticsInteractor: SignUpCityChooseAnalyticsInteractor,
    resourceInteractor: ResourceInteractor
) : BaseViewModel(analyticsInteractor) {

    private val screenAnalyticsInteractor = analyticsInteractor

    /**
     * Starts with a single Loading item until a city or an error arrives.
     */
    val uiModel = MutableLiveData<List<Any>>(listOf(SignUpCityChooseUiModel.Loading))

    fun onButtonClick(id: Int) {
        when (id) {
            SignUpCityChooseConstants.BUTTON_ACCEPT_ID -> {
                screenAnalyticsInteractor.trackAcceptClick()
                navigator.exit()
            }

            SignUpCityChooseConstants.BUTTON_CHOOSE_CITY_ID -> {
                // True only when the current list holds exactly one Button item; a null list or
                // two buttons give false.
                val isFirstTimeSeenScreen = uiModel.value?.filterIsInstance<SignUpCityChooseUiModel.Button>()?.size == 1
                screenAnalyticsInteractor.trackChooseClick(isFirstTimeSeenScreen)
                navigator.toChooseCity()
            }

            else -> error("Not implemented")
        }
    }

    init {
        interactor.setSignUpCityChooseWasShown(true)

        launchJob {
            // runCatching stops a failed update from escaping the job and turns it into the error
            // list.
            runCatching { interactor.updateUserCity() }
                .onFailure { uiModel.value = SignUpCityChooseUiModel.Error.toUi(resourceInteractor) }
        }

        interactor.chosenCityAsFlow
            .filterNotNull()
            .map {
                when {
                    it.name.isEmpty() -> SignUpCityChooseUiModel.Error.toUi(resourceInteractor)
                    else -> it.toUi(resourceInteractor)
                }
            }
            .onEach { uiModel.postValue(it) }
            .launchIn(viewModelScope + Dispatchers.Default)
    }
}
