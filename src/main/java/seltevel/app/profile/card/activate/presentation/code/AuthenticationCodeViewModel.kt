/*
 * Drives the verification-code step of card activation. It loads a formatted phone number, runs a
 * two-minute countdown before a new code can be requested, and tracks the typed code so the next
 * button is enabled only at exactly four characters. Pressing next writes the entered code into
 * the shared flow state as the token and authenticates. A successful authentication is followed by
 * card activation with the card number, token and CVV from that same flow state. Each result is
 * routed to the navigator or the delegate, and the job fields keep overlapping requests from
 * running.
 */
package seltevel.app.profile.card.activate.presentation.code

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import seltevel.app.base.analytics.domain.AnalyticsInteractor
import seltevel.app.base.domain.exception.DetailedClientException
import seltevel.app.base.ui.presentation.BaseViewModel
import seltevel.app.base.ui.timer.domain.TimerInteractor
import seltevel.app.base.util.SingleLiveEvent
import seltevel.app.personal.R
import seltevel.app.profile.card.activate.domain.PlasticCardInteractor
import seltevel.app.profile.card.activate.domain.model.ActivateCardModel
import seltevel.app.profile.card.activate.domain.model.AuthenticationModel
import seltevel.app.profile.card.activate.domain.model.RequestCodeModel
import seltevel.app.profile.card.activate.presentation.PlasticCardNavigator
import seltevel.app.profile.card.activate.presentation.code.widget.AuthCodeState
import seltevel.app.profile.card.activate.presentation.delegate.PlasticCardDelegate
import seltevel.app.profile.card.main.presentation.flow.model.CardFlowUiModel
import java.util.concurrent.TimeUnit

class AuthenticationCodeViewModel(
    analyticsInteractor: AnalyticsInteractor,
    private val timerInteractor: TimerInteractor,
    private val plasticCardDelegate: PlasticCardDelegate,
    private val plasticCardInteractor: PlasticCardInteractor,
    private val navigator: PlasticCardNavigator
) : BaseViewModel(analyticsInteractor) {

    val phoneNumber = MutableLiveData<String>()
    val codeViewState = MutableLiveData<AuthCodeState>(AuthCodeState.CodeRequestAvailable)
    /**
     * Set to true after an invalid-code response and reset to false on every edit of the code.
     */
    val codeErrorState = SingleLiveEvent<Boolean>()
    val navButtons: MutableLiveData<CardFlowUiModel.NavButtons> = MutableLiveData()

    private var enteredCode: String? = null
    /**
     * Feeds isNextButtonEnabled; it is forced to false after an invalid code, so next stays
     * disabled until the code is edited back to full length.
     */
    private var codeComplete: Boolean = false

    private var timerJob: Job? = null
    private var newCodeJob: Job? = null
    private var authJob: Job? = null

    init {
        launchJob {
            phoneNumber.value = plasticCardInteractor.getFormattedPhoneNumber()
        }
        navButtons.value = CardFlowUiModel.NavButtons(
            isNavButtonLoading = false, isNextButtonEnabled = codeComplete, isBackButtonVisible = false
        )
        startTimer()
    }

    override fun onCleared() {
        // Drops the typed code and stops the countdown flow when the screen's scope ends.
        enteredCode = null
        timerJob?.cancel()
        super.onCleared()
    }

    fun onCodeChanged(code: String) {
        enteredCode = code
        // Only an exact match counts: "123" and "12345" give false, "1234" gives true.
        codeComplete = code.length == CODE_LENGTH
        navButtons.value = CardFlowUiModel.NavButtons(
            isNavButtonLoading = false, isNextButtonEnabled = codeComplete, isBackButtonVisible = false
        )
        codeErrorState.call(false)
    }

    fun onGetNewCodeClick() {
        // Repeated taps are ignored while a previous code request is still running.
        if (newCodeJob?.isActive == true) return
        newCodeJob = launchJob {
            codeViewState.value = AuthCodeState.Loading
            // The countdown restarts before the request returns, so its ticks replace the Loading
            // state; requireNotNull below throws if the flow has no token.
            startTimer()
            when (plasticCardInteractor.requestCode(requireNotNull(plasticCardInteractor.flowState.token))) {
                RequestCodeModel.RetryRequestError -> error.call(
                    DetailedClientException.create(R.string.activate_card_error_request_code_toast)
                )

                RequestCodeModel.FinalError -> navigator.toError()

                else -> Unit
            }
        }
    }

    fun onNavButtonBackClick() {
        // ignored
    }

    fun onNavButtonNextClick() {
        authenticate()
    }

    private fun authenticate() {
        // Guards against a second authentication while one is in flight.
        if (authJob?.isActive == true) return
        authJob = launchJob {
            var reauthenticate = false
            navButtons.value = CardFlowUiModel.NavButtons(
                isNavButtonLoading = true,
                isNextButtonEnabled = codeComplete,
                isBackButtonVisible = false
            )
            // The shared token is overwritten with the typed code, so activate and any later
            // requestCode call both read this value.
            plasticCardInteractor.flowState = plasticCardInteractor.flowState.copy(token = enteredCode)
            when (plasticCardInteractor.authenticate()) {
                is AuthenticationModel.InvalidCodeError -> {
                    codeErrorState.call(true)
                    codeComplete = false
                }

                is AuthenticationModel.LimitError, is AuthenticationModel.UnknownError -> navigator.toError()

                is AuthenticationModel.Ok -> {
                    when (plasticCardInteractor.activate(
                        cardNumber = plasticCardInteractor.flowState.cardNumber.orEmpty(),
                        token = plasticCardInteractor.flowState.token.orEmpty(),
                        cvvCode = plasticCardInteractor.flowState.cvvCode
                    )) {
                        is ActivateCardModel.DeeplinkReward -> plasticCardDelegate.onSuccessAuthorization()
                        is ActivateCardModel.FinalError -> navigator.toError()
                        is ActivateCardModel.InvalidCvv -> plasticCardDelegate.onActivateUnknownError()
                        is ActivateCardModel.Ok -> plasticCardDelegate.onSuccessAuthorization()
                        is ActivateCardModel.RequireAuthentication -> reauthenticate = true
                        is ActivateCardModel.RetryRequestError -> navigator.toError()
                    }
                }
            }
            // The loading indicator is cleared after every branch, including the error and
            // navigation ones.
            navButtons.value = CardFlowUiModel.NavButtons(
                isNavButtonLoading = false,
                isNextButtonEnabled = codeComplete,
                isBackButtonVisible = false
            )
            // authJob is nulled first because this job is still active here, and the isActive
            // guard in authenticate would otherwise return without retrying.
            if (reauthenticate) {
                authJob = null
                authenticate()
            }
        }
    }

    private fun startTimer() {
        // Cancelling the old timer also runs its onCompletion, which posts CodeRequestAvailable
        // before the new ticks arrive.
        timerJob?.cancel(null)
        // Two minutes is passed as 120 seconds; each emitted value is shown through the Timer
        // state, and completion re-enables requesting a new code.
        timerJob = timerInteractor.startTimer(TimeUnit.MINUTES.toSeconds(2))
            .onCompletion {
                codeViewState.postValue(AuthCodeState.CodeRequestAvailable)
            }
            .onEach {
                codeViewState.postValue(AuthCodeState.Timer(it))
            }
            .launchIn(viewModelScope)
    }

    companion object {
        /**
         * Expected length of the verification code, checked in onCodeChanged.
         */
        private const val CODE_LENGTH = 4
    }
}
