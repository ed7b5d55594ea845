/*
 * Loads the prompt list for one template and step when created and turns clicks and page positions
 * into signals for the fragment. The list is kept in a MutableLiveData, which hands its latest
 * value to a new observer, while page moves, button visibility and errors go out as
 * SingleLiveEvent calls. A failed load goes to onError, which opens the ban screen or emits one of
 * two error signals; retry hides the error and repeats the load.
 */
package seltevel.app.obletra.prompt.presentation

import androidx.lifecycle.MutableLiveData
import seltevel.app.base.analytics.domain.AnalyticsInteractor
import seltevel.app.base.domain.exception.DetailedClientException
import seltevel.app.base.domain.exception.NoInternetException
import seltevel.app.base.ui.presentation.BaseViewModel
import seltevel.app.base.util.SingleLiveEvent
import seltevel.app.obletra.ban.domain.usecase.ObleTraBanInfoUseCase
import seltevel.app.obletra.ban.presentation.model.ObleTraBanInfoParameters
import seltevel.app.obletra.navigator.ObleTraNavigator
import seltevel.app.obletra.prompt.domain.ObleTraPromptInteractor
import seltevel.app.obletra.prompt.domain.model.ObleTraPromptModel

class ObleTraPromptViewModel(
    private val promptInteractor: ObleTraPromptInteractor,
    analyticsInteractor: AnalyticsInteractor,
    private val navigator: ObleTraNavigator,
    private val templateId: Long,
    private val stepId: Long,
    private val getBanInfo: ObleTraBanInfoUseCase,
) : BaseViewModel(analyticsInteractor) {

    companion object {
        private const val ANALYTICS_ACTION_ALL_ACTIONS = "Guest"
        private const val ANALYTICS_LABEL_SHOW_MORE = "Guest_Tasks_Help_More"
        private const val ANALYTICS_LABEL_SHOW_BACK = "Guest_Tasks_Help_Back"
        private const val ANALYTICS_LABEL_HIDE = "Guest_Tasks_Help_Ok"
    }

    val promptListMessage = MutableLiveData<List<ObleTraPromptModel>>()

    val showNextPageMessage = SingleLiveEvent<Unit>()
    val showPrevPageMessage = SingleLiveEvent<Unit>()

    val nextVisibilityMessage = SingleLiveEvent<Boolean>()
    val prevVisibilityMessage = SingleLiveEvent<Boolean>()
    val okVisibilityMessage = SingleLiveEvent<Boolean>()

    val responseFailedMessage = SingleLiveEvent<Unit>()
    val connectionFailedMessage = SingleLiveEvent<Unit>()

    val hideErrorMessage = SingleLiveEvent<Unit>()

    init {
        // Runs once per view model, so rebuilding only the view doesn't reload, and postValue can
        // be called off the main thread.
        launchLoadingErrorJob(::onError) {
            promptListMessage.postValue(promptInteractor.getPromptList(templateId, stepId))
        }
    }

    internal fun onError(e: Throwable) {
        // A 403 response is handled by the ban info flow instead of the error screen
        if (e is DetailedClientException && e.detail.code == 403) {
            launchJob {
                // A null errorBody is passed as empty, and a missing reason or expiration becomes
                // an empty string or 0L. The early return skips error tracking and both error
                // signals.
                val banInfo = getBanInfo(e.errorBody.orEmpty())
                navigator.replaceObleTraBan(ObleTraBanInfoParameters(banInfo.reason ?: "", banInfo.expiration ?: 0L))
            }
            return
        }
        trackEvent("Error", "Guest_Error_SomethingWrong")
        // Other failures are tracked first; NoInternetException gets the connection signal, and
        // anything else gets the response signal.
        if (e is NoInternetException) {
            connectionFailedMessage.call(Unit)
        } else {
            responseFailedMessage.call(Unit)
        }
    }

    fun onCloseClick() {
        navigator.exit()
    }

    fun onNextClick() {
        trackEvent(ANALYTICS_ACTION_ALL_ACTIONS, ANALYTICS_LABEL_SHOW_MORE)
        showNextPageMessage.call(Unit)
    }

    fun onOKClick() {
        trackEvent(ANALYTICS_ACTION_ALL_ACTIONS, ANALYTICS_LABEL_HIDE)
        navigator.exit()
    }

    /**
     * With 3 items, position 0 shows Next only, position 1 shows Next and Previous, and position 2
     * shows Previous and OK. With 1 item, position 0 is the last page, so only OK shows.
     */
    fun onPageSelected(position: Int, itemsCount: Int) {
        val isLastPage = position == itemsCount - 1
        val isSecondPage = position > 0

        nextVisibilityMessage.call(!isLastPage)
        prevVisibilityMessage.call(isSecondPage)
        okVisibilityMessage.call(isLastPage)
    }

    fun onPreviousClick() {
        trackEvent(ANALYTICS_ACTION_ALL_ACTIONS, ANALYTICS_LABEL_SHOW_BACK)
        showPrevPageMessage.call(Unit)
    }

    fun onRetryClick() {
        hideErrorMessage.call(Unit)
        launchLoadingErrorJob(::onError) {
            promptListMessage.postValue(promptInteractor.getPromptList(templateId, stepId))
        }
    }
}
