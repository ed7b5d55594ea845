/*
 * Keeps the state of a four-character auth code input for a view model: the typed text, a resend
 * timer and LiveData for view state. After onAttach, each code pushed by the confirm-code
 * interactor is shown as CodeReceived and resets validation. Typing updates validationState and
 * fires turnPageEvent when the code becomes complete. requestNewCode sets Loading, starts a
 * two-minute timer and then runs the supplied request. clear drops the text and cancels the timer.
 */
package seltevel.app.auth.base.presentation.code

import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import seltevel.app.auth.base.presentation.AuthViewBaseDelegate
import seltevel.app.auth.confirmcode.domain.ConfirmCodeInteractor
import seltevel.app.base.coroutines.launchSafe
import seltevel.app.base.ui.presentation.BaseViewModel
import seltevel.app.base.ui.widget.authcode.AuthCodeState
import seltevel.app.base.util.SingleLiveEvent
import seltevel.app.main.base.domain.TimerInteractor
import java.util.concurrent.TimeUnit

class AuthCodeViewDelegateImpl(
    private val confirmCodeInteractor: ConfirmCodeInteractor,
    private val timerInteractor: TimerInteractor
) : AuthViewBaseDelegate(), AuthCodeViewDelegate {

    override val code: String
        get() = codeText.orEmpty()
    override val codeViewState: MutableLiveData<AuthCodeState> =
        MutableLiveData(AuthCodeState.CodeRequestAvailable)
    override val codeErrorState = SingleLiveEvent<Boolean>()

    private var codeText: String? = null
    private var timerJob: Job? = null

    override fun clear() {
        codeText = null
        timerJob?.cancel()
    }

    override fun onAttach(viewModel: BaseViewModel) {
        super.onAttach(viewModel)
        confirmCodeInteractor.getConfirmCodeAsFlow()
            .onEach { code ->
                validationState.value = false
                codeViewState.value = AuthCodeState.CodeReceived(code)
            }
            .launchIn(viewModelScope)
    }

    override fun onCodeChanged(code: String) {
        codeText = code
        val isCodeFilled = code.length == 4
        // This fires only when validation was not already true: typing the fourth character with
        // validation false turns the page, while a change that keeps length 4 after validation
        // became true does not.
        val shouldTurnNextPage = isCodeFilled && !(validationState.value ?: false)
        if (shouldTurnNextPage) {
            turnPageEvent.call(Unit)
        }
        validationState.postValue(isCodeFilled)
        codeErrorState.call(false)
    }

    override fun requestNewCode(getCodeRequestMethod: suspend () -> Unit) {
        viewModelScope.launchSafe {
            codeViewState.value = AuthCodeState.Loading
            startTimer()
            getCodeRequestMethod()
        }
    }

    override fun setWrongCodeState() {
        codeErrorState.postCall(true)
        validationState.postValue(false)
    }

    override fun startTimer() {
        // Any earlier countdown is cancelled first, so only one timer posts Timer states. If the
        // timer flow fails, the view falls back to CodeRequestAvailable. Two minutes are passed to
        // the timer as 120 seconds.
        timerJob?.cancel()
        timerJob = timerInteractor.startTimer(TimeUnit.MINUTES.toSeconds(2))
            .catch { codeViewState.postValue(AuthCodeState.CodeRequestAvailable) }
            .onEach { codeViewState.postValue(AuthCodeState.Timer(it)) }
            .launchIn(viewModelScope)
    }

    companion object
}
