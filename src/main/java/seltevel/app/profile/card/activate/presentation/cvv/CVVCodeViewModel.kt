/*
 * Drives the CVV step of card activation. On creation it records the current step and a
 * screen-show event. It checks each edit and, on Next, sends the card number, token and CVV
 * through the interactor. The navButtons state is rebuilt from the shared cvvValid flag plus a
 * loading flag, and cvvJob keeps a second submission from starting while one is running. Each
 * activation result leads to success handling, the error screen, an inline CVV error, or an
 * authentication step whose callback runs activation again with the same CVV.
 */
package seltevel.app.profile.card.activate.presentation.cvv

import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.Job
import seltevel.app.base.ui.presentation.BaseViewModel
import seltevel.app.base.util.SingleLiveEvent
import seltevel.app.profile.card.activate.domain.CVVAnalyticsInteractor
import seltevel.app.profile.card.activate.domain.PlasticCardInteractor
import seltevel.app.profile.card.activate.domain.model.ActivateCardModel
import seltevel.app.profile.card.activate.presentation.PlasticCardNavigator
import seltevel.app.profile.card.activate.presentation.cvv.model.ActivateCVVCodeUiModel
import seltevel.app.profile.card.activate.presentation.delegate.PlasticCardDelegate
import seltevel.app.profile.card.main.domain.model.PlasticCardState
import seltevel.app.profile.card.main.presentation.flow.model.CardFlowUiModel

class CVVCodeViewModel(
    analyticsInteractor: CVVAnalyticsInteractor,
    private val navigator: PlasticCardNavigator,
    private val plasticCardDelegate: PlasticCardDelegate,
    private val interactor: PlasticCardInteractor
) : BaseViewModel(analyticsInteractor) {

    private val screenAnalyticsInteractor = analyticsInteractor

    private var cvv: String? = null
    /**
     * Holds the latest activation coroutine; only its isActive state is read, so Next is ignored
     * while a request runs.
     */
    private var cvvJob: Job? = null
    private var cvvValid = false

    val cvvError = SingleLiveEvent<ActivateCVVCodeUiModel.Error>()
    val navButtons = MutableLiveData<CardFlowUiModel.NavButtons>()

    init {
        interactor.setCurrentStep(PlasticCardState.CurrentStep.CVV)

        screenAnalyticsInteractor.trackScreenShow()

        // No CVV has been entered yet, so cvvValid is false here until onCVVChanged runs.
        navButtons.value = CardFlowUiModel.NavButtons(false, cvvValid, true)
    }

    override fun onCleared() {
        // Drops the entered CVV when the ViewModel is destroyed.
        cvv = null

        super.onCleared()
    }

    fun onCVVChanged(cvv: String) {
        this.cvv = cvv

        // валидация
        val digitsCVV = cvv.filter { it.isDigit() }
        // Non-digits are not counted, so "1 2 3" or "12-3" is valid and "1234" is not; the raw
        // string, not the filtered one, is stored and later sent.
        cvvValid = digitsCVV.length == 3

        navButtons.value = CardFlowUiModel.NavButtons(false, cvvValid, true)

        // Any edit hides an invalid-CVV error shown earlier.
        cvvError.call(ActivateCVVCodeUiModel.Error(isInvisible = true))
    }

    fun onWhereIsCvvClick() {
        screenAnalyticsInteractor.trackWhereIsCvvCodeClick()

        navigator.openCvvCodeFaq()
    }

    fun onNavButtonBackClick() {
        screenAnalyticsInteractor.trackBackClick()

        plasticCardDelegate.onNavigateToCardNumber()
    }

    fun onNavButtonNextClick() {
        screenAnalyticsInteractor.trackNextClick()

        // если процедура проверки не завершена
        if (cvvJob?.isActive == true) {
            return
        }

        // Sends the stored value as it is, which is null if onCVVChanged never ran.
        activate(cvv)
    }

    private fun activate(cvv: String?) {
        // Loading is set before the request and cleared after whichever branch runs; cvvValid is
        // read again at each update.
        cvvJob = launchJob {
            updateNavButtons(true)
            // DeeplinkReward and Ok complete the sign-in; FinalError and RetryRequestError open the error screen.
            when (val result = interactor.activate(interactor.flowState.cardNumber.orEmpty(), interactor.flowState.token, cvv)) {
                is ActivateCardModel.DeeplinkReward -> plasticCardDelegate.onSuccessAuthorization()
                is ActivateCardModel.FinalError -> navigator.toError()
                is ActivateCardModel.InvalidCvv -> onInvalidCvvCode()
                is ActivateCardModel.Ok -> plasticCardDelegate.onSuccessAuthorization()
                is ActivateCardModel.RequireAuthentication -> authentication(result, cvv)
                is ActivateCardModel.RetryRequestError -> navigator.toError()
            }
            updateNavButtons(false)
        }
    }

    private suspend fun authentication(
        authentication: ActivateCardModel.RequireAuthentication,
        cvv: String?
    ) {
        // The callback starts a new activate call, which replaces cvvJob, and passes the CVV
        // captured for the first attempt rather than any later edit.
        plasticCardDelegate.handleAuthenticate(authentication) {
            activate(cvv)
        }
    }

    private fun onInvalidCvvCode() {
        // Shows the inline error; the next onCVVChanged hides it again.
        cvvError.call(ActivateCVVCodeUiModel.Error(isInvisible = false))
    }

    private fun updateNavButtons(isLoading: Boolean) {
        navButtons.value = CardFlowUiModel.NavButtons(isLoading, cvvValid, true)
    }

    companion object
}
