/*
 * Drives the screen for one rejected task step: it publishes a title built from the step number,
 * loads the step detail by id and exposes it as UI lines or an error through LiveData. Loading
 * starts from init and can be repeated through onRetry, which first clears the previous lines and
 * error. A 403 client error skips the error state and replaces the screen with the ban screen.
 * Close and instruction clicks go straight to the navigator.
 */
package seltevel.app.obletra.tasks.rejection.step.presentation

import androidx.lifecycle.MutableLiveData
import seltevel.app.base.domain.exception.DetailedClientException
import seltevel.app.base.ui.presentation.BaseViewModel
import seltevel.app.base.ui.resources.domain.ResourceInteractor
import seltevel.app.monolith.R
import seltevel.app.obletra.ban.domain.usecase.ObleTraBanInfoUseCase
import seltevel.app.obletra.ban.presentation.model.ObleTraBanInfoParameters
import seltevel.app.obletra.navigator.ObleTraNavigator
import seltevel.app.obletra.tasks.rejection.step.domain.ObleTraTaskRejectionStepDetailAnalyticsInteractor
import seltevel.app.obletra.tasks.rejection.step.domain.ObleTraTaskRejectionStepInteractor
import seltevel.app.obletra.tasks.rejection.step.presentation.model.ObleTraTaskRejectionStepParameters
import seltevel.app.obletra.tasks.rejection.step.presentation.model.TaskRejectionStepScreenLine
import seltevel.app.obletra.tasks.rejection.step.presentation.model.toUi

class ObleTraTaskRejectionStepViewModel(
    private val parameters: ObleTraTaskRejectionStepParameters,
    private val navigator: ObleTraNavigator,
    private val interactor: ObleTraTaskRejectionStepInteractor,
    resourceInteractor: ResourceInteractor,
    analyticsInteractor: ObleTraTaskRejectionStepDetailAnalyticsInteractor,
    private val getBanInfo: ObleTraBanInfoUseCase
) : BaseViewModel(analyticsInteractor) {

    val title = MutableLiveData<String>()
    val stepDetailUiLines = MutableLiveData<List<TaskRejectionStepScreenLine>>()
    val stepDetailError = MutableLiveData<Throwable>()

    /**
     * Init blocks run in declaration order, so the screen-shown event is tracked before the title
     * is set and the first load starts. The LiveData fields above must be declared earlier because
     * init already writes to them.
     */
    init {
        analyticsInteractor.trackScreenShown()
    }

    init {
        title.value = resourceInteractor.getString(
            R.string.spy_club_task_rejection_step_number,
            parameters.stepNumber
        )
        loadStepDetail()
    }

    fun onCloseClick() {
        navigator.exit()
    }

    fun loadStepDetail() {
        launchLoadingJob(::onStepDetailError) {
            // Cleared before the request so a retry does not keep showing stale lines or the
            // previous error while it waits.
            stepDetailUiLines.value = emptyList()
            stepDetailError.value = null
            val stepDetail = interactor.getTaskRejectionStepDetail(parameters.stepId)
            stepDetailUiLines.value = stepDetail.toUi(
                parameters.hasPrompt
            )
        }
    }

    fun onRetry() {
        loadStepDetail()
    }

    fun onInstructionClick() {
        navigator.openStepPrompt(parameters.templateId, parameters.stepId)
    }

    private fun onStepDetailError(e: Throwable) {
        // HTTP 403 gets its own handling instead of the generic error state
        if (e is DetailedClientException && e.detail.code == 403) {
            launchJob {
                // A null error body is parsed as an empty string. A missing reason or expiration
                // falls back to "" and 0L for the ban screen.
                val banInfo = getBanInfo(e.errorBody.orEmpty())
                navigator.replaceObleTraBan(ObleTraBanInfoParameters(banInfo.reason ?: "", banInfo.expiration ?: 0L))
            }
        } else {
            stepDetailError.value = e
        }
    }
}
