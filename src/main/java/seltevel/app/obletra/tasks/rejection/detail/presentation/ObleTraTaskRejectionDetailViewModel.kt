/*
 * Loads one task's rejection detail when the view model is created, maps it to screen lines with
 * the resource interactor, and publishes them through LiveData for the screen to render. Each load
 * runs through launchLoadingErrorJob with onLoadingError as its handler. A failure either moves
 * the user to the ban screen or is published as taskRejectionError. Retry runs the same load
 * again. Close and step taps go straight to the navigator, and step taps are also tracked in
 * analytics.
 */
package seltevel.app.obletra.tasks.rejection.detail.presentation

import androidx.lifecycle.MutableLiveData
import seltevel.app.base.domain.exception.DetailedClientException
import seltevel.app.base.ui.presentation.BaseViewModel
import seltevel.app.base.ui.resources.domain.ResourceInteractor
import seltevel.app.obletra.ban.domain.usecase.ObleTraBanInfoUseCase
import seltevel.app.obletra.ban.presentation.model.ObleTraBanInfoParameters
import seltevel.app.obletra.navigator.ObleTraNavigator
import seltevel.app.obletra.tasks.rejection.detail.presentation.model.toUi
import seltevel.app.obletra.tasks.rejection.detail.domain.ObleTraTaskRejectionDetailAnalyticsInteractor
import seltevel.app.obletra.tasks.rejection.detail.domain.ObleTraTaskRejectionInteractor
import seltevel.app.obletra.tasks.rejection.detail.presentation.model.ObleTraTaskRejectionDetailParameters
import seltevel.app.obletra.tasks.rejection.detail.presentation.model.TaskRejectionScreenLine
import seltevel.app.obletra.tasks.rejection.step.presentation.model.ObleTraTaskRejectionStepParameters

class ObleTraTaskRejectionDetailViewModel(
    internal val parameters: ObleTraTaskRejectionDetailParameters,
    internal val interactor: ObleTraTaskRejectionInteractor,
    internal val navigator: ObleTraNavigator,
    internal val resourceInteractor: ResourceInteractor,
    analyticsInteractor: ObleTraTaskRejectionDetailAnalyticsInteractor,
    private val getBanInfo: ObleTraBanInfoUseCase
) : BaseViewModel(analyticsInteractor) {

    /**
     * analyticsInteractor is only a constructor parameter handed to BaseViewModel, so it is kept
     * in a field of its own type to reach the screen-specific tracking calls.
     */
    private val rejectionAnalyticsInteractor = analyticsInteractor

    /**
     * Holds the latest mapped list of lines for the screen.
     */
    val taskRejectionDetailLines = MutableLiveData<List<TaskRejectionScreenLine>>()
    /**
     * Holds the last load failure; a successful retry sets it back to null.
     */
    val taskRejectionError = MutableLiveData<Throwable>()

    /**
     * The screen-shown event is tracked once per view model instance, before the first load
     * starts.
     */
    init {
        rejectionAnalyticsInteractor.trackScreenShown()
        launchLoadingErrorJob(::onLoadingError) {
            taskRejectionDetailLines.value = interactor.getTaskRejectionDetail(parameters.taskId).toUi(resourceInteractor)
        }
    }

    /**
     * Example: a DetailedClientException whose detail code is 403 takes the ban path, while a code
     * of 500 or any other exception type is published as the error.
     */
    internal fun onLoadingError(error: Throwable) {
        // HTTP 403 Forbidden
        val isBanned = error is DetailedClientException && error.detail.code == 403
        when {
            isBanned -> launchJob {
                // The cast holds because isBanned is true only for a DetailedClientException. A
                // null error body is parsed as an empty string.
                val banInfo = getBanInfo((error as DetailedClientException).errorBody.orEmpty())
                // A missing reason becomes "" and a missing expiration becomes 0L before the ban
                // parameters are built.
                navigator.replaceObleTraBan(ObleTraBanInfoParameters(banInfo.reason ?: "", banInfo.expiration ?: 0L))
            }

            else -> {
                taskRejectionError.value = error
            }
        }
    }

    fun onCloseClick() {
        navigator.exit()
    }

    fun onRetryClick() {
        launchLoadingErrorJob(::onLoadingError) {
            taskRejectionDetailLines.value = interactor.getTaskRejectionDetail(parameters.taskId).toUi(resourceInteractor)
            // The error is cleared only after the new lines are assigned. If the load throws, this
            // line is skipped and onLoadingError publishes the new error instead.
            taskRejectionError.value = null
        }
    }

    fun onStepClick(step: TaskRejectionScreenLine.RejectedStepUiModel) {
        rejectionAnalyticsInteractor.trackStepClick()
        // The template id comes from the screen's parameters, and the other three values come from
        // the tapped step.
        val stepParameters = ObleTraTaskRejectionStepParameters(
            step.stepId,
            step.stepNumber,
            parameters.templateId,
            step.hasPrompt
        )
        navigator.openTaskRejectionStepDetail(stepParameters)
    }
}
