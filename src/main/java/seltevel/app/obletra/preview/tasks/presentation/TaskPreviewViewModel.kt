/*
 * Drives a task preview screen. When the map is ready it checks the device location, loads the
 * preview, and keeps the shop point, instructions and lead time that the later route, instruction,
 * book and begin actions read. Book and Begin both wait for any running preview load, then call
 * the execution interactor with a deadline of now plus the lead time, and then either leave the
 * screen or replace it with task execution. Failures are mapped by the error-model use case to
 * LiveData events, dialogs or a disabled book button. A 403 DetailedClientException on the load or
 * begin paths also fetches ban info and replaces the screen with the ban screen.
 */
package seltevel.app.obletra.preview.tasks.presentation

import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.Job
import org.threeten.bp.LocalDateTime
import seltevel.app.base.analytics.domain.AnalyticsInteractor
import seltevel.app.base.domain.exception.DetailedClientException
import seltevel.app.base.domain.exception.model.AlertModel
import seltevel.app.base.ui.presentation.BaseViewModel
import seltevel.app.base.ui.resources.domain.ResourceInteractor
import seltevel.app.base.util.MediatorSingleLiveEvent
import seltevel.app.base.util.SingleLiveEvent
import seltevel.app.delivery.api.root.domain.model.MapPoint
import seltevel.app.maps.location.domain.LocationInteractor
import seltevel.app.maps.location.domain.model.LocationState
import seltevel.app.monolith.R
import seltevel.app.selectnavigationapp.root.presentation.SelectNavigationAppParameters
import seltevel.app.obletra.ban.domain.usecase.ObleTraBanInfoUseCase
import seltevel.app.obletra.ban.presentation.model.ObleTraBanInfoParameters
import seltevel.app.obletra.main.domain.ObleTraInteractor
import seltevel.app.obletra.main.domain.TooltipInteractor
import seltevel.app.obletra.main.domain.model.InstructionModel
import seltevel.app.obletra.main.domain.model.ObleTraTaskStatus
import seltevel.app.obletra.navigator.ObleTraNavigator
import seltevel.app.obletra.preview.tasklimit.model.ObleTraTaskLimitParameters
import seltevel.app.obletra.preview.tasks.domain.ObleTraGetTaskPreviewErrorModelUseCase
import seltevel.app.obletra.preview.tasks.domain.model.ObleTraTaskPreviewErrorModel
import seltevel.app.obletra.preview.tasks.presentation.model.InstructionStepUiModel
import seltevel.app.obletra.preview.tasks.presentation.model.TaskPreviewToastUiModel
import seltevel.app.obletra.preview.tasks.presentation.model.TaskPreviewUiModel
import seltevel.app.obletra.tasks.execution.base.domain.ObleTraTaskExecutionInteractor
import seltevel.app.obletra.tasks.list.presentation.formatDuration
import seltevel.app.obletra.preview.tasks.presentation.model.toMapPoint
import seltevel.app.obletra.preview.tasks.presentation.model.toUi
import seltevel.app.obletra.tasks.list.presentation.model.TaskPreviewParameters
import seltevel.app.obletra.tasks.tooltips.presentation.model.toUi
import timber.log.Timber

/**
 * Per-screen data lives in plain vars, not LiveData, so it stays null or zero until loadDataBody
 * succeeds.
 */
class TaskPreviewViewModel(
    private val parameters: TaskPreviewParameters,
    private val locationInteractor: LocationInteractor,
    private val taskExecutionInteractor: ObleTraTaskExecutionInteractor,
    private val tooltipInteractor: TooltipInteractor,
    analyticsInteractor: AnalyticsInteractor,
    internal val interactor: ObleTraInteractor,
    private val navigator: ObleTraNavigator,
    private val resourceInteractor: ResourceInteractor,
    private val getTaskPreviewErrorModel: ObleTraGetTaskPreviewErrorModelUseCase,
    private val getBanInfo: ObleTraBanInfoUseCase,
) : BaseViewModel(analyticsInteractor) {

    /**
     * Seconds added to the current time to build the deadline sent when booking or starting a
     * task.
     */
    data class TaskState(
        val leadTimeInSeconds: Long,
    )

    /**
     * Stays null until a preview loads; while it is null, onOpenMapsListClicked returns without
     * opening the route dialog.
     */
    private var selectedMapPoint: MapPoint? = null
    /**
     * Stays null until a preview loads; while it is null, onShowTooltipsClick tracks its event but
     * opens nothing.
     */
    private var instructionModel: InstructionModel? = null

    /**
     * loadDataBody replaces the whole object, and the initial zero holds until that happens.
     */
    private var state: TaskState = TaskState(0)

    /** The preview's load, which a Begin tapped while it runs waits for, so the task starts with the lead time. */
    private var previewLoad: Job? = null

    override val error = MediatorSingleLiveEvent<Throwable>()

    val content = MutableLiveData<TaskPreviewUiModel>()
    val toastMessage = SingleLiveEvent<TaskPreviewToastUiModel>()
    val tooFarMessage = SingleLiveEvent<Unit>()
    val somethingWentWrongMessage = SingleLiveEvent<Unit>()
    val tooltipEvent = SingleLiveEvent<Unit>()

    /**
     * Only showTaskPreviewError changes this, setting it to false for expired-task and
     * booking-limit errors; nothing here sets it back to true.
     */
    val bookButtonEnable = MutableLiveData(true)

    override fun onBackPressed() {
        // Analytics are sent only for NEW and BOOK; every status still exits.
        when (parameters.status) {
            ObleTraTaskStatus.NEW -> trackEvent("Guest", "Guest_TasksNew_Preview_Back")
            ObleTraTaskStatus.BOOK -> trackEvent("Guest", "Guest_TasksBook_Preview_Back")
            else -> Unit
        }

        navigator.exit()
    }

    fun onBeginTaskClicked() {
        when (parameters.status) {
            ObleTraTaskStatus.NEW -> trackEvent("Guest", "Guest_TaskNew_Start")
            ObleTraTaskStatus.BOOK -> trackEvent("Guest", "Guest_TaskBook_Start")
            else -> Unit
        }

        // Any throw from beginTask goes to onBeginTaskError, which checks for a ban before showing
        // the mapped error.
        launchLoadingJob(
            onError = ::onBeginTaskError
        ) {
            beginTask()
        }
    }

    fun onBookTaskClicked() {
        if (parameters.status == ObleTraTaskStatus.NEW) {
            trackEvent("Guest", "Guest_TasksNew_Book")
        }

        // This handler logs the error, tracks the failed booking and shows the mapped error.
        launchLoadingJob(
            onError = { error ->
                Timber.e(error)
                trackEvent("Guest", "Guest_Tasks_BookNot")
                showTaskPreviewError(error)
            }
        ) {
            previewLoad?.join()
            // The deadline is now plus the lead time from the loaded preview. A running load is
            // awaited; if loadDataBody failed the lead time is 0, so the booking sends the current time.
            val result = taskExecutionInteractor.bookShopTask(parameters.templateId, parameters.shopId, LocalDateTime.now().plusSeconds(state.leadTimeInSeconds))
            trackEvent("Guest", "Guest_Tasks_Book")

            // The toast appears only when the response carries personal limits. For example,
            // booked 3 of total 3 adds the last-task postfix, while 2 of 3 adds an empty string.
            result.personalLimits?.let { limits ->
                val booked = limits.booked
                val total = limits.total
                val text = "${resourceInteractor.getString(R.string.spy_club_task_limit_booked_postfix, booked, total)}\n" +
                    "${resourceInteractor.getString(R.string.spy_club_task_booked_for, formatDuration(LocalDateTime.now().plusSeconds(state.leadTimeInSeconds), resourceInteractor))} " +
                    if (booked == total) resourceInteractor.getString(R.string.spy_club_task_limit_booked_postfix_last_task) else ""
                toastMessage.call(TaskPreviewToastUiModel(text,
                    AlertModel(1f, R.color.spy_club_task_limits_floating_background, R.color.white)))
            }

            // The screen exits after any successful booking, with or without a toast.
            navigator.exit()
        }
    }

    fun onCancelBookingClick() {
        navigator.openBookingCancellationDialog(parameters.id)
    }

    /**
     * Returns the raw resource text, such as a map style JSON, for the given resource id.
     */
    fun onGetStyleMap(jsonId: Int): String {
        return resourceInteractor.getStringFromRawResource(jsonId)
    }

    fun onMapReady() {
        when (parameters.status) {
            ObleTraTaskStatus.NEW -> trackEvent("Guest", "Guest_TasksNew_Preview")
            ObleTraTaskStatus.BOOK -> trackEvent("Guest", "Guest_TasksBook_Preview")
            else -> Unit
        }

        // The first preview load starts here, so the data only loads once the map is ready.
        loadDataWithCheckGeoEnabled()
    }

    fun onOpenMapsListClicked() {
        val mapPoint = selectedMapPoint ?: return
        trackEvent("Guest", "Guest_Tasks_Route")

        navigator.showRouteDialog(SelectNavigationAppParameters(mapPoint))
    }

    fun onPreviewShown() {
        launchErrorJob {
            // The event is posted before the tooltip is marked as shown. If the interactor then
            // reports it shown, later calls skip it.
            if (tooltipInteractor.shouldShowPreviewTooltip()) {
                tooltipEvent.postCall(Unit)
                tooltipInteractor.setPreviewTooltipShown()
            }
        }
    }

    fun onRequestGeoCancel() {
        navigator.backToMainScreen()
    }

    fun onRequestGeoConfirm() {
        // The location is checked again, so the enable dialog opens again if geolocation is still
        // off.
        loadDataWithCheckGeoEnabled()
    }

    fun onRetryClick() {
        trackEvent("Guest", "Guest_Tasks_Error_Repeat")
        loadDataWithCheckGeoEnabled()
    }

    fun onSelectAnotherClick() {
        trackEvent("Guest", "Guest_Tasks_Error_Other")
        navigator.exit()
    }

    fun onShowTooltipsClick() {
        trackEvent("Guest", "Guest_Tasks_Instruction")

        launchErrorJob {
            instructionModel?.let {
                navigator.openInstructions(it.toUi())
            }
        }
    }

    fun onStepPromptClicked(step: InstructionStepUiModel) {
        trackEvent("Guest", "Guest_Tasks_Help")
        navigator.openStepPrompt(parameters.templateId, step.id)
    }

    fun onTooFarClicked() {
        navigator.exit()
    }

    private fun loadDataWithCheckGeoEnabled() {
        launchJob {
            // When location is enabled, a loading job runs loadDataBody and is stored in
            // previewLoad. Each retry overwrites it, so joins wait for the latest load. When
            // location is disabled, only the dialog opens and previewLoad keeps its previous
            // value.
            when (locationInteractor.getDeviceLocationState()) {
                is LocationState.Enabled -> launchLoadingJob(
                    onError = {
                        handleObleTraError(it)
                        trackEvent("Guest", "Guest_Error_DataNot")
                        navigator.openPreviewTaskLoadingFailedDialog()
                    }
                ) {
                    loadDataBody()
                }.also { previewLoad = it }
                is LocationState.Disabled -> navigator.openTaskPreviewGeoEnableDialog()
            }
        }
    }

    // Loads the task preview and keeps the map point, instructions and lead time for later actions
    private suspend fun loadDataBody() {
        // If this throws, none of the fields below change, so earlier values or the defaults
        // remain.
        val taskPreview = interactor.getTaskPreview(parameters.status, parameters.id, parameters.templateId, parameters.shopId)
        selectedMapPoint = taskPreview.shop.point.toMapPoint()
        instructionModel = taskPreview.template.instruction
        state = TaskState(taskPreview.template.leadTime)
        // Content is set last, after the map point, instructions and lead time are stored.
        content.value = taskPreview.toUi(resourceInteractor, parameters.status)
    }

    private suspend fun beginTask() {
        // If no load has been started, previewLoad is null and nothing is awaited, so the lead
        // time used is zero.
        previewLoad?.join()
        when (parameters.status) {
            // NEW books and starts the task in one call using the computed deadline. BOOK updates
            // the existing task by its id. Any other status does nothing and the screen stays
            // open.
            ObleTraTaskStatus.NEW -> {
                val taskId =
                    taskExecutionInteractor.bookShopTaskAndStart(parameters.templateId, parameters.shopId, LocalDateTime.now().plusSeconds(state.leadTimeInSeconds))
                navigator.replaceToTaskExecution(taskId = taskId, isExpress = parameters.isExpress)
            }
            ObleTraTaskStatus.BOOK -> {
                val taskId = taskExecutionInteractor.updateTask(parameters.id, false)
                navigator.replaceToTaskExecution(taskId = taskId, isExpress = parameters.isExpress)
            }
            else -> {}
        }
    }

    private fun onBeginTaskError(throwable: Throwable) {
        handleObleTraError(throwable)
        showTaskPreviewError(throwable)
    }

    private fun showTaskPreviewError(throwable: Throwable) {
        // Each error model leads to a single visible reaction, chosen by its type.
        when (val errorModel = getTaskPreviewErrorModel(throwable)) {
            is ObleTraTaskPreviewErrorModel.TooFar -> tooFarMessage.call(Unit)
            is ObleTraTaskPreviewErrorModel.TaskExpiredInShop -> {
                bookButtonEnable.value = false
                navigator.openTaskUnavailableDialog()
            }
            is ObleTraTaskPreviewErrorModel.BookingLimitExceeded -> {
                bookButtonEnable.value = false
                // The limit dialog opens only when the limit is full, such as 5 of 5. At 4 of 5,
                // or when no limits are present, only the button is disabled.
                errorModel.personalLimitsModel?.let {
                    if (it.booked == it.total) {
                        navigator.openTaskLimitDialog(ObleTraTaskLimitParameters(it.booked, it.total))
                    }
                }
            }
            is ObleTraTaskPreviewErrorModel.Unknown -> somethingWentWrongMessage.call(Unit)
        }
    }

    private fun handleObleTraError(throwable: Throwable) {
        // Only 403 client errors are handled here; other errors leave the current screen in place.
        if (throwable is DetailedClientException && throwable.detail.code == 403) {
            launchJob {
                // The ban info is read from the error body, using an empty string when it is null.
                // A null result falls back to an empty reason and an expiration of 0.
                with(getBanInfo(throwable.errorBody.orEmpty())) {
                    val reason = this?.reason ?: ""
                    val expiration = this?.expiration ?: 0L
                    navigator.replaceObleTraBan(ObleTraBanInfoParameters(reason, expiration))
                }
            }
        }
    }
}
