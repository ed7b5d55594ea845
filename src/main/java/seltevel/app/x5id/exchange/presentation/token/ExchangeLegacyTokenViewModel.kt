/*
 * Runs the legacy-token exchange screen. It fetches a token from the interactor and sends it,
 * together with the result handler, to the view as a one-shot event. It reports Loading or Error
 * through the state LiveData. Creating the model at once launches startExchangeContinuation, and
 * onExchangeSuccess passes the returned token to authorize. openExchangeToken lets at most one
 * fetch job run at a time, and retry goes through the same check.
 */
package seltevel.app.x5id.exchange.presentation.token

import app.exchange.token.authorize
import app.exchange.token.startExchangeContinuation
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.Job
import seltevel.app.base.ui.presentation.BaseViewModel
import seltevel.app.base.ui.presentation.activityresult.ActivityResultHandler
import seltevel.app.base.util.SingleLiveEvent
import seltevel.app.x5id.exchange.domain.ExchangeTokenAnalyticsInteractor
import seltevel.app.x5id.exchange.domain.X5IDExchangeLegacyTokenInteractor

internal class ExchangeLegacyTokenViewModel(
    internal val exchangeAnalyticsInteractor: ExchangeTokenAnalyticsInteractor,
    internal val interactor: X5IDExchangeLegacyTokenInteractor,
    internal val navigator: ExchangeLegacyTokenNavigator,
    private val resultHandler: ActivityResultHandler,
) : BaseViewModel(exchangeAnalyticsInteractor) {

    val state = MutableLiveData<State>()
    val exchangeToken = SingleLiveEvent<ActivityResultHandlerWrapper>()

    /**
     * Holds the last fetch job so openExchangeToken can tell whether a fetch is still running.
     */
    private var exchangeJob: Job? = null

    init {
        launchJob {
            startExchangeContinuation()
        }
    }

    fun onExchangeSuccess(token: String?) {
        launchJob {
            authorize(token)
        }
    }

    fun onExchangeError() {
        state.value = State.Error
    }

    fun openExchangeToken() {
        // A null job, meaning none has started yet, counts as not in progress, so the first call
        // always launches; taps made while a fetch is active are ignored.
        val isInProgress = exchangeJob?.isActive ?: false
        if (isInProgress) return
        exchangeJob = launchJob {
            try {
                state.value = State.Loading
                val exchangeToken = interactor.getToken()
                // The qualified this is needed because the local val exchangeToken hides the
                // property of the same name. State is not changed here on success.
                this@ExchangeLegacyTokenViewModel.exchangeToken.call(
                    ActivityResultHandlerWrapper(
                        resultHandler = resultHandler,
                        token = exchangeToken
                    )
                )
            } catch (t: Throwable) {
                // Any throwable from getToken or from sending the event ends in Error.
                state.value = State.Error
            }
        }
    }

    fun onRetryClick() {
        openExchangeToken()
    }

    fun onCloseClick() {
        launchJob {
            // Exit runs first, and the exchanged flag is reset afterwards inside the same job.
            navigator.exit()
            interactor.setTokenExchangedState(isExchanged = false)
        }
    }

    sealed class State {
        object Loading : State()

        object Error : State()
    }

    class ActivityResultHandlerWrapper(
        val resultHandler: ActivityResultHandler,
        val token: String,
    )
}
