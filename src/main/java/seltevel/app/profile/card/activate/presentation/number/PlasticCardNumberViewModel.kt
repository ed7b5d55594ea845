/*
 * Drives the card-number step of plastic card activation: on start it marks the current step, logs
 * the screen and publishes the initial nav button state, then keeps that state in sync with the
 * typed number and the agreement checkbox. Next is enabled only when the number validates and the
 * checkbox is Checked. A Next tap checks the card status and routes to CVV entry, direct
 * activation, a delegate callback or an error screen. Activation that needs authentication is
 * handed to the delegate, and a successful authentication runs activation again.
 */
package seltevel.app.profile.card.activate.presentation.number

import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.Job
import seltevel.app.base.domain.removeSpaces
import seltevel.app.base.ui.presentation.BaseViewModel
import seltevel.app.profile.card.activate.domain.PlasticCardAnalyticsInteractor
import seltevel.app.profile.card.activate.domain.PlasticCardInteractor
import seltevel.app.profile.card.activate.domain.model.ActivateCardModel
import seltevel.app.profile.card.activate.domain.model.AuthenticationModel
import seltevel.app.profile.card.activate.domain.model.CardStatusModel
import seltevel.app.profile.card.activate.presentation.PlasticCardNavigator
import seltevel.app.profile.card.activate.presentation.delegate.PlasticCardDelegate
import seltevel.app.profile.card.activate.presentation.number.model.ActivateCardCheckboxUiModel
import seltevel.app.profile.card.main.domain.model.AuthorizationType
import seltevel.app.profile.card.main.domain.model.PlasticCardState
import seltevel.app.profile.card.main.presentation.flow.model.CardFlowUiModel

class PlasticCardNumberViewModel(
    analyticsInteractor: PlasticCardAnalyticsInteractor,
    private val navigator: PlasticCardNavigator,
    private val interactor: PlasticCardInteractor,
    private val plasticCardDelegate: PlasticCardDelegate,
) : BaseViewModel(analyticsInteractor) {

    private val screenAnalyticsInteractor = analyticsInteractor

    /**
     * Stored without spaces; while it is still null, a Next tap skips the status check and only
     * toggles the loading state.
     */
    private var cardNumber: String? = null
    private var isNumberValid = false
    private var phoneNumber: String? = null

    val navButtons: MutableLiveData<CardFlowUiModel.NavButtons> = MutableLiveData()
    val checkboxState = MutableLiveData<ActivateCardCheckboxUiModel>(ActivateCardCheckboxUiModel.UnChecked)

    /**
     * Held so that a tap arriving while the previous launch is still active is ignored instead of
     * starting an overlapping request.
     */
    private var agreementJob: Job? = null
    private var nextJob: Job? = null

    init {
        launchJob {
            interactor.setCurrentStep(PlasticCardState.CurrentStep.CARD_NUMBER)
            screenAnalyticsInteractor.trackCardNumberScreenShow()
            phoneNumber = interactor.getFormattedPhoneNumber()
            // Publishes the first button state, which starts disabled because isNumberValid is
            // false and the checkbox starts UnChecked.
            updateNavButtons()
        }
    }

    fun onNavButtonNextClick() {
        if (nextJob?.isActive == true) return
        nextJob = launchJob {
            screenAnalyticsInteractor.trackNumberScreenNextClick()
            // Shows loading for the whole status check and any activation or authentication it
            // leads to; the call after it clears loading and recomputes the enabled flag.
            updateNavButtons(isNavButtonLoading = true)
            cardNumber?.let { checkCardStatus(it) }
            updateNavButtons()
        }
    }

    fun onNavButtonBackClick() {
    }

    override fun onCleared() {
        cardNumber = null
        super.onCleared()
    }

    fun onOpenCreateCardClick() {
        interactor.switchAuthType(AuthorizationType.CREATE_CARD)
        navigator.toCreateCard()
    }

    fun onWhereIsCardNumberClick() {
        screenAnalyticsInteractor.trackWhatCardNumberClick()
        navigator.openFaqCardNumber()
    }

    fun onAgreementTextClick() {
        if (agreementJob?.isActive == true) return
        agreementJob = launchJob {
            screenAnalyticsInteractor.trackLoyaltyProgramClick()
            // requireNotNull throws if the interactor returns no rules URL.
            navigator.openAgreements(requireNotNull(interactor.getLoyaltyRulesUrl()))
        }
    }

    fun onCheckboxClick() {
        screenAnalyticsInteractor.trackLoyaltyProgramCheck()
        // Focused is handled like UnChecked, so a tap on it also moves to Checked; any other state
        // is left unchanged, and the analytics event fires either way.
        if (checkboxState.value == ActivateCardCheckboxUiModel.UnChecked ||
            checkboxState.value == ActivateCardCheckboxUiModel.Focused
        ) {
            checkboxState.value = ActivateCardCheckboxUiModel.Checked
            updateNavButtons()
        } else if (checkboxState.value == ActivateCardCheckboxUiModel.Checked) {
            checkboxState.value = ActivateCardCheckboxUiModel.UnChecked
            updateNavButtons()
        }
    }

    fun onCardNumberChanged(card: String) {
        // The raw input is compared with the stored space-free value, so the early return hits
        // only for space-free repeats: "1234" after "1234" returns here, while "12 34" is
        // processed again.
        if (card == cardNumber) return
        cardNumber = card.removeSpaces()
        // Validation receives the original text, spaces included, not the stripped value stored
        // above.
        isNumberValid = interactor.validate(card)
        updateNavButtons()
    }

    private suspend fun checkCardStatus(cardNumber: String) {
        val result = interactor.checkStatus(cardNumber)
        screenAnalyticsInteractor.trackCardStatusResult(result)

        when (result) {
            is CardStatusModel.Ok -> {
                // blocking is checked first, so an Ok result with blocking true goes to the
                // have-card handler even when hasCvv is also true.
                if (result.blocking) {
                    plasticCardDelegate.onCardStatusHaveCard()
                } else if (result.hasCvv) {
                    navigator.toCvvCode()
                } else {
                    // Neither blocking nor needing a CVV, so activation runs directly from this
                    // screen.
                    activate()
                }
            }

            is CardStatusModel.AlreadyHaveCard -> {
                plasticCardDelegate.onCardStatusHaveCard()
            }

            is CardStatusModel.FinalError -> {
                navigator.toError()
            }

            is CardStatusModel.RetryRequestError -> {
                navigator.toError()
            }

            is CardStatusModel.UseAnotherCardError -> {
                navigator.toError()
            }

            else -> Unit
        }
    }

    private suspend fun activate() {
        // Arguments come from the interactor's flowState rather than this ViewModel's cardNumber;
        // a null flowState number is sent as an empty string.
        val result = interactor.activate(
            cardNumber = interactor.flowState.cardNumber.orEmpty(),
            token = interactor.flowState.token,
            cvvCode = interactor.flowState.cvvCode,
        )

        screenAnalyticsInteractor.trackActivateCardResult(result)

        when (result) {
            is ActivateCardModel.RequireAuthentication -> {
                authentication(result)
            }

            is ActivateCardModel.FinalError -> {
                navigator.toError()
            }

            is ActivateCardModel.InvalidCvv -> {
                plasticCardDelegate.onActivateUnknownError()
            }

            is ActivateCardModel.Ok -> {
                plasticCardDelegate.onSuccessAuthorization()
            }

            is ActivateCardModel.RetryRequestError -> {
                navigator.toError()
            }

            is ActivateCardModel.DeeplinkReward -> {
                plasticCardDelegate.onSuccessAuthorization()
            }

            else -> Unit
        }
    }

    private suspend fun authentication(result: ActivateCardModel.RequireAuthentication) {
        // The lambda runs with the delegate's authentication result; on Ok it calls activate
        // again, which can lead back here if activation again requires authentication.
        plasticCardDelegate.handleAuthenticate(result) { authenticationResult ->
            when (authenticationResult) {
                is AuthenticationModel.InvalidCodeError -> {
                    plasticCardDelegate.onAuthenticationUnknownError()
                }

                is AuthenticationModel.LimitError -> {
                    navigator.toError()
                }

                is AuthenticationModel.Ok -> {
                    activate()
                }

                is AuthenticationModel.UnknownError -> {
                    navigator.toError()
                }

                else -> Unit
            }
        }
    }

    private fun updateNavButtons(isNavButtonLoading: Boolean = false) {
        // The back button is always hidden on this step, and Next needs both a valid number and a
        // Checked box.
        navButtons.value = CardFlowUiModel.NavButtons(
            isNavButtonLoading = isNavButtonLoading,
            isNextButtonEnabled = isNumberValid && checkboxState.value == ActivateCardCheckboxUiModel.Checked,
            isBackButtonVisible = false
        )
    }
}
