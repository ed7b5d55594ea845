/*
 * Loads the tasks with appeals as soon as the view model is created, and loads them again on
 * retry. It publishes the result as a UI line list or, on failure, as a one-shot error event. An
 * HTTP 403 failure skips the error event and replaces the screen with the ban screen. Task,
 * feedback and close clicks are logged to analytics where needed and then passed to the navigator.
 */
package seltevel.app.obletra.tasks.withappeals.presentation

import androidx.lifecycle.MutableLiveData
import seltevel.app.base.analytics.domain.AnalyticsInteractor
import seltevel.app.base.domain.exception.DetailedClientException
import seltevel.app.base.ui.presentation.BaseViewModel
import seltevel.app.base.ui.resources.domain.ResourceInteractor
import seltevel.app.base.util.SingleLiveEvent
import seltevel.app.obletra.ban.domain.usecase.ObleTraBanInfoUseCase
import seltevel.app.obletra.ban.presentation.model.ObleTraBanInfoParameters
import seltevel.app.obletra.navigator.ObleTraNavigator
import seltevel.app.obletra.tasks.withappeals.domain.ObleTraTaskWithAppealsInteractor
import seltevel.app.obletra.tasks.withappeals.presentation.model.TaskWithAppealsScreenLine
import seltevel.app.obletra.tasks.withappeals.presentation.model.toParametersMyAppeals
import seltevel.app.obletra.tasks.withappeals.presentation.model.toUi

class ObleTraTaskWithAppealsViewModel(
    private val interactor: ObleTraTaskWithAppealsInteractor,
    private val navigator: ObleTraNavigator,
    private val resourceInteractor: ResourceInteractor,
    private val getBanInfo: ObleTraBanInfoUseCase,
    analyticsInterceptor: AnalyticsInteractor,
) : BaseViewModel(analyticsInterceptor) {

    override fun trackScreenEvent() {
        trackEvent("Guest", "Guest_TaskAppeals_Screen")
    }

    /**
     * Holds the last list, so an observer attaching again after the view is recreated gets it
     * immediately.
     */
    val tasks = MutableLiveData<List<TaskWithAppealsScreenLine>>()
    /**
     * A one-shot event, so a past failure is not delivered again to a new observer.
     */
    val taskLoadingError = SingleLiveEvent<Unit>()


    init {
        launchLoadingErrorJob(::onError) { tasks.value = interactor.getTaskWithAppeals().toUi(resourceInteractor) }
    }

    fun onError(throwable: Throwable) {
        // A 403 response opens the ban screen instead of the error state
        if (throwable is DetailedClientException && throwable.detail.code == 403) {
            launchJob {
                // A missing error body is passed on as an empty string.
                val banInfo = getBanInfo(throwable.errorBody.orEmpty())
                navigator.replaceObleTraBan(
                    ObleTraBanInfoParameters(
                        reason = banInfo?.reason ?: "",
                        expiration = banInfo?.expiration ?: 0L,
                    )
                )
            }
            // Returning here keeps the generic error state from showing behind the ban screen.
            return
        }
        taskLoadingError.call(Unit)
    }

    fun onTaskClick(task: TaskWithAppealsScreenLine.Task) {
        trackEvent("Guest", "Guest_TaskAppeals_Appeal")
        navigator.openMyAppeals(task.toParametersMyAppeals())
    }

    fun onFeedbackClick() {
        trackEvent("Guest", "Guest_Feedback")
        navigator.showFeedbackDialog()
    }

    fun onCloseClick() {
        navigator.exit()
    }

    fun onRetryClick() {
        // Runs the same load as init, with the same error handling.
        launchLoadingErrorJob(::onError) { tasks.value = interactor.getTaskWithAppeals().toUi(resourceInteractor) }
    }
}
