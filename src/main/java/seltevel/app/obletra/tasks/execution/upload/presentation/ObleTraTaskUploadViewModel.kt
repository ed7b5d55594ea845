/*
 * Drives the screen that uploads a task's steps, then finishes the task on the server and opens
 * the finish screen. On creation it tracks a screen event and starts the upload. The upload's
 * progress flow becomes a "complete of total" text in progressDescriptionMessage, and when that
 * flow completes normally finishTask runs. Upload and finish failures share one retry budget:
 * while it lasts they show a retry dialog, and after that handleError warns the user, queues the
 * unsent step ids for later sending and returns to the main screen.
 */
package seltevel.app.obletra.tasks.execution.upload.presentation

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.withContext
import seltevel.app.base.analytics.domain.AnalyticsInteractor
import seltevel.app.base.coroutines.launchSafe
import seltevel.app.base.domain.exception.DetailedClientException
import seltevel.app.base.ui.error.ValidationException
import seltevel.app.base.ui.presentation.BaseViewModel
import seltevel.app.base.ui.presentation.confirmdialogfragment.ConfirmDialogUiModel
import seltevel.app.base.ui.resources.domain.ResourceInteractor
import seltevel.app.base.ui.widget.button.ButtonBackgroundColor
import seltevel.app.base.ui.widget.button.ButtonTextColor
import seltevel.app.monolith.R.color as ColorRes
import seltevel.app.monolith.R.dimen as DimensRes
import seltevel.app.monolith.R.string as StringRes
import seltevel.app.obletra.base.domain.usecase.ObleTraParseJsonToStepIdsErrorModelUseCase
import seltevel.app.obletra.main.domain.StepsUploadInteractor
import seltevel.app.obletra.main.domain.model.ObleTraUnsentStepsModel
import seltevel.app.obletra.main.domain.usecase.ObleTraSaveUnsentStepsUseCase
import seltevel.app.obletra.tasks.execution.base.domain.ObleTraTaskExecutionInteractor
import seltevel.app.obletra.tasks.execution.base.presentation.ObleTraTaskExecutionNavigator

class ObleTraTaskUploadViewModel(
    private val parameters: ObleTraTaskUploadParameters,
    private val stepsUploadInteractor: StepsUploadInteractor,
    private val taskExecutionInteractor: ObleTraTaskExecutionInteractor,
    private val executionNavigator: ObleTraTaskExecutionNavigator,
    private val resourceInteractor: ResourceInteractor,
    private val obleTraSaveUnsentSteps: ObleTraSaveUnsentStepsUseCase,
    private val parseJsonToModel: ObleTraParseJsonToStepIdsErrorModelUseCase,
    analyticsInteractor: AnalyticsInteractor,
) : BaseViewModel(analyticsInteractor) {

    private val taskId = parameters.taskId

    /**
     * One budget shared by upload and finish failures. Each of the first three failures takes one
     * from it and shows the retry dialog (3→2→1→0), and the fourth failure goes to handleError. It
     * is never refilled.
     */
    private var retryCount = 3
    /**
     * Set by an upload failure and cleared by onRetryUploadClick. While it is set, onBackClick
     * restarts the upload instead of doing nothing.
     */
    private var uploadFailed: Boolean = false
    /**
     * Set by a finish failure and cleared by onRetryFinishClick. It only decides whether
     * onSelectAnotherClick also tracks the repeat event.
     */
    private var finishFailed: Boolean = false

    /**
     * Receives the formatted progress text through postValue, so it can be fed from a background
     * coroutine.
     */
    val progressDescriptionMessage = MutableLiveData<String>()

    /**
     * The upload starts as soon as the view model exists, so a new instance uploads again from the
     * start.
     */
    init {
        trackEvent(EVENT_TYPE_GUEST, EVENT_NAME_WAITING_ANSWERS_SCREEN)
        uploadSteps()
    }

    /**
     * Besides the shared retry handling, only this path tracks an error event. Upload failures in
     * onUploadError are not tracked.
     */
    private fun onFinishError(error: Throwable) {
        finishFailed = true

        trackEvent(EVENT_TYPE_ERROR, EVENT_NAME_GUEST_ERROR_TASKS_FINISH)

        if (retryCount > 0) {
            retryCount--
            executionNavigator.showUploadFailedDialog(buildUploadFailedDialog())
        } else {
            handleError(error)
        }
    }

    private fun onUploadError(error: Throwable) {
        uploadFailed = true

        if (retryCount > 0) {
            retryCount--
            executionNavigator.showUploadFailedDialog(buildUploadFailedDialog())
        } else {
            handleError(error)
        }
    }

    /**
     * Queues the ids the upload interactor still reports as unsent for this task. A null answer
     * becomes an empty list with a counter of 0, and five ids give stepsCounter 5.
     */
    internal suspend fun saveLocalUnsentSteps() {
        stepsUploadInteractor.getUnsentStepsIds(taskId).orEmpty().toMutableList().let { stepIdList ->
            val unsentSteps = ObleTraUnsentStepsModel(
                taskId = taskId,
                stepsIds = stepIdList,
                stepsCounter = stepIdList.size.toLong()
            )

            obleTraSaveUnsentSteps(unsentSteps)
        }
    }

    /**
     * trimMargin strips the indent and the '|' margins, and removing the newlines joins the
     * pieces, so templateId 7 and taskId 42 give "Guest_Success_7_42". finishTask builds its event
     * name the same way.
     */
    private fun trackTaskFinishSuccess() {
        trackEvent(
            EVENT_TYPE_GUEST,
            """$EVENT_NAME_GUEST_SUCCESS_
                |${parameters.templateId}_
                |$taskId""".trimMargin().replace("\n", "")
        )
    }

    /**
     * The finish event is tracked before the request, so it is recorded even when finishing fails.
     */
    fun finishTask() {
        trackEvent(
            EVENT_TYPE_GUEST,
            """$EVENT_NAME_GUEST_FINISH_
                |${parameters.templateId}_
                |$taskId""".trimMargin().replace("\n", "")
        )

        viewModelScope.launchSafe(
            onError = ::onFinishError
        ) {
            // If this call throws, the rest of the block is skipped: sent steps are kept, no
            // success is tracked and navigation does not happen. The error goes to onFinishError.
            taskExecutionInteractor.finishTask(taskId)

            // Sent steps are deleted only after the server has accepted the finish.
            stepsUploadInteractor.deleteSentSteps(taskId)

            trackTaskFinishSuccess()

            executionNavigator.openFinishScreen(parameters)
        }
    }

    /**
     * The same dialog is shown for both upload and finish failures. It carries only texts and
     * styling.
     */
    private fun buildUploadFailedDialog(): ConfirmDialogUiModel {
        return ConfirmDialogUiModel(
            title = resourceInteractor.getString(StringRes.spy_club_step_upload_failed_header),
            titleTextSize = DimensRes.text25,
            message = resourceInteractor.getString(StringRes.spy_club_step_upload_failed_description),
            messageTextSize = DimensRes.text15,
            messageTextColor = ColorRes.black_500,
            agreeButtonText = resourceInteractor.getString(StringRes.spy_club_step_upload_failed_retry),
            cancelButtonText = resourceInteractor.getString(StringRes.spy_club_step_upload_failed_choose_another),
            paddingStartRes = DimensRes.offset24,
            paddingBottomRes = DimensRes.offset4,
            agreeButtonColor = ButtonBackgroundColor.RED,
            cancelButtonColor = ButtonBackgroundColor.GRAY,
            agreeButtonTextColor = ButtonTextColor.WHITE,
            cancelButtonTextColor = ButtonTextColor.DARK_GREY
        )
    }

    /**
     * Reached only once the retry budget is used up. The warning is posted and navigation happens
     * at once, without waiting for the save launched below.
     */
    private fun handleError(error: Throwable) {
        postError(
            DetailedClientException.create(
                resourceInteractor.getString(StringRes.spy_club_background_sending_warning)
            )
        )

        // The save outlives the screen (its view model is cleared when the user leaves below), so the steps
        // reach the unsent-steps queue however long the storage takes.
        launchJob { withContext(NonCancellable) {
            // Only a ValidationException with code UNSENT_STEPS_ERROR reads the step ids from the
            // error body. Every other error queues the ids the interactor keeps locally.
            if (error !is ValidationException || error.errorCode != UNSENT_STEPS_ERROR) {
                saveLocalUnsentSteps()
                return@withContext
            }

            // The server lists the steps that were not accepted in the error body
            val errorBody = error.errorBody
            if (errorBody != null) {
                // If the body cannot be parsed into a model, an empty list with a counter of 0 is
                // queued, not the local ids.
                parseJsonToModel(errorBody)?.stepIdList.orEmpty().toMutableList().let { list ->
                    obleTraSaveUnsentSteps(
                        ObleTraUnsentStepsModel(
                            taskId = taskId,
                            stepsIds = list,
                            stepsCounter = list.size.toLong()
                        )
                    )
                }
            } else {
                // A matching error without a body falls back to the locally known unsent ids.
                saveLocalUnsentSteps()
            }
        } }

        executionNavigator.backToMainScreen()
    }

    /**
     * Can run again after a failure, from the retry dialog or from onBackClick. Each run starts a
     * new collection of the upload flow.
     */
    fun uploadSteps() {
        launchErrorJob(
            onError = ::onUploadError,
            jobToDo = {
                stepsUploadInteractor
                    .uploadTaskSteps(taskId)
                    .map { stepsUploadProgressModel ->
                        resourceInteractor.getString(
                            StringRes.spy_club_step_upload_progress_description,
                            stepsUploadProgressModel.completeStepsCount,
                            stepsUploadProgressModel.totalStepsCount,
                        )
                    }
                    .onCompletion { cause ->
                        if (cause == null) {
                            // Cause is null only when the flow completes normally. An error or a
                            // cancellation gives a non-null cause, so the task is finished only
                            // after every step is uploaded.
                            finishTask()
                        }
                    }
                    .collect(progressDescriptionMessage::postValue)
            }
        )
    }

    /**
     * Does nothing unless the last upload failed, and then it retries without using the retry
     * budget.
     */
    fun onBackClick() {
        if (uploadFailed) {
            uploadSteps()
        }
    }

    /**
     * Only shows the cancellation dialog. The upload keeps running until that dialog's choice is
     * handled elsewhere.
     */
    fun onCloseClick() {
        trackEvent(EVENT_TYPE_GUEST, EVENT_NAME_WAITING_ANSWERS_CLOSE)
        executionNavigator.showUploadCancellationDialog()
    }

    /**
     * Retries only the finish request. The steps are not uploaded again.
     */
    fun onRetryFinishClick() {
        finishFailed = false
        trackEvent(EVENT_TYPE_GUEST, EVENT_NAME_GUEST_ERROR_TASKS_FINISH_REPEAT)
        finishTask()
    }

    fun onRetryUploadClick() {
        uploadFailed = false
        uploadSteps()
    }

    /**
     * The repeat event is tracked here only after a finish failure, and the screen is left either
     * way.
     */
    fun onSelectAnotherClick() {
        if (finishFailed) {
            trackEvent(EVENT_TYPE_GUEST, EVENT_NAME_GUEST_ERROR_TASKS_FINISH_REPEAT)
        }
        executionNavigator.backToMainScreen()
    }

    private companion object {
        const val EVENT_TYPE_ERROR = "Error"
        const val EVENT_TYPE_GUEST = "Guest"

        const val EVENT_NAME_WAITING_ANSWERS_SCREEN = "WaitingAnswers_Screen"
        const val EVENT_NAME_WAITING_ANSWERS_CLOSE = "WaitingAnswers_Close"
        /**
         * Names ending in an underscore are prefixes that get the template id and task id
         * appended.
         */
        const val EVENT_NAME_GUEST_FINISH_ = "Guest_Finish_"
        const val EVENT_NAME_GUEST_ERROR_TASKS_FINISH = "Guest_Error_TasksFinish"
        const val EVENT_NAME_GUEST_ERROR_TASKS_FINISH_REPEAT = "Guest_Error_TasksFinish_Repeat"
        const val EVENT_NAME_GUEST_SUCCESS_ = "Guest_Success_"

        /**
         * Compared with ValidationException.errorCode in handleError to decide where the unsent
         * step ids come from.
         */
        const val UNSENT_STEPS_ERROR = 400
    }
}
