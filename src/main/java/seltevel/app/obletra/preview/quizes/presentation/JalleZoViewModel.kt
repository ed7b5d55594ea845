/*
 * Loads a quiz preview when created, turns the domain details into a UI model and publishes it
 * through previewInfo. Failures go to onError: a 403 leads to the ban screen and any other error
 * to the loading failed dialog. Retry reloads, while back and select-another exit. Each user
 * action records an analytics event before navigating.
 */
package seltevel.app.obletra.preview.quizes.presentation

import androidx.lifecycle.MutableLiveData
import seltevel.app.base.analytics.domain.AnalyticsInteractor
import seltevel.app.base.domain.exception.DetailedClientException
import seltevel.app.base.ui.presentation.BaseViewModel
import seltevel.app.base.util.SingleLiveEvent
import seltevel.app.obletra.ban.domain.usecase.ObleTraBanInfoUseCase
import seltevel.app.obletra.main.domain.ObleTraInteractor
import seltevel.app.obletra.ban.presentation.model.ObleTraBanInfoParameters
import seltevel.app.obletra.navigator.ObleTraNavigator
import seltevel.app.obletra.preview.quizes.presentation.model.JalleZoUiModel

class JalleZoViewModel(
    parameters: ObleTraQuizeParameters,
    analyticsInteractor: AnalyticsInteractor,
    internal val interactor: ObleTraInteractor,
    internal val navigator: ObleTraNavigator,
    private val getBanInfo: ObleTraBanInfoUseCase
) : BaseViewModel(analyticsInteractor) {

    /**
     * Read once from the launch parameters and used both to load the preview and to start the
     * quiz.
     */
    internal val quizId = parameters.id
    val previewInfo = MutableLiveData<JalleZoUiModel>()

    val somethingWentWrongMessage = SingleLiveEvent<Unit>()

    init {
        // The fetch starts when the view model is created, and MutableLiveData keeps the last
        // value, so an observer added later still receives the preview.
        loadPreview()
    }

    override fun onBackPressed() {
        trackEvent("Guest", "Guest_Quiz_Preview_Back")
        navigator.exit()
    }

    private fun loadPreview() {
        launchLoadingErrorJob(::onError) {
            val details = interactor.getJalleZoInfo(quizId)
            // postValue lets the result be set from whatever thread the job runs on.
            previewInfo.postValue(
                JalleZoUiModel(
                    id = details.id,
                    title = details.title,
                    description = details.description,
                    reward = details.reward,
                )
            )
        }
    }

    internal fun onError(e: Throwable) {
        // 403 is handled separately from the generic loading failure
        if (e is DetailedClientException && e.detail.code == 403) {
            launchJob {
                // A null error body becomes an empty string, and a missing reason or expiration is
                // passed on as "" or 0L.
                val banInfo = getBanInfo(e.errorBody.orEmpty())
                navigator.replaceObleTraBan(ObleTraBanInfoParameters(banInfo.reason ?: "", banInfo.expiration ?: 0L))
            }
            return
        }
        // Any other failure, such as a client error with code 404, is tracked and opens the
        // dialog; a 403 never reaches this point.
        trackEvent("Guest", "Guest_Error_DataNot")
        navigator.openPreviewQuizLoadingFailedDialog()
    }

    fun onRetryClick() {
        trackEvent("Guest", "Guest_Quiz_Error_Repeat")
        // Repeats the fetch for the same quizId; a new failure goes through onError again and can
        // reopen the dialog.
        loadPreview()
    }

    fun onSelectAnotherClick() {
        trackEvent("Guest", "Guest_Quiz_Error_Other")
        navigator.exit()
    }

    fun onStartQuizClicked() {
        trackEvent("Guest", "Guest_Quiz_Start")
        navigator.replaceToTaskExecution(quizId, true, false)
    }

    override fun trackScreenEvent() {
        trackEvent("Guest", "Guest_QuizNew_Preview")
    }

    companion object
}
