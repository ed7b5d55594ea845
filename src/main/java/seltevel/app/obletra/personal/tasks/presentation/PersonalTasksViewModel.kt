/*
 * Shows the user's personal task list with status filter chips, paging, pull-to-refresh and a ban
 * redirect. The task items come only from the interactor's task flow in subscribeToTasks, while
 * loadShopTasks and loadNextPage only update the total count, paging and loading and error flags.
 * All screen state sits in the immutable State held in s, and each change replaces it with a copy
 * and calls updateData, which rebuilds and posts the whole item list. The job in q is the single
 * running page load, and the job in p is the current flow subscription.
 */
package seltevel.app.obletra.personal.tasks.presentation

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import seltevel.app.base.analytics.domain.AnalyticsInteractor
import seltevel.app.base.coroutines.isCompletedOrCanceled
import seltevel.app.base.domain.exception.DetailedClientException
import seltevel.app.base.ui.resources.domain.ResourceInteractor
import seltevel.app.obletra.ban.domain.usecase.ObleTraBanInfoUseCase
import seltevel.app.obletra.ban.presentation.model.ObleTraBanInfoParameters
import seltevel.app.obletra.main.domain.ObleTraInteractor
import seltevel.app.obletra.main.domain.model.ObleTraTaskStatus
import seltevel.app.obletra.navigator.ObleTraNavigator
import seltevel.app.obletra.personal.base.BaseTasksViewModel
import seltevel.app.obletra.personal.base.model.ChipStatus
import seltevel.app.obletra.personal.tasks.presentation.model.ObleTraPersonalTasksUiModel
import seltevel.app.obletra.personal.tasks.presentation.model.toPersonalTaskUiModel
import seltevel.app.obletra.tasks.base.domain.model.TaskModel
import seltevel.app.obletra.tasks.list.presentation.model.ObleTraTaskUiModel
import seltevel.app.obletra.tasks.list.presentation.model.toFinishParameters
import seltevel.app.obletra.tasks.list.presentation.model.toPayload
import seltevel.app.obletra.tasks.list.presentation.model.toRejdPayload
import seltevel.app.obletra.tasks.list.presentation.model.toUi
import seltevel.app.obletra.tasks.list.presentation.model.toUiTask

class PersonalTasksViewModel(
    analyticsInteractor: AnalyticsInteractor,
    navigator: ObleTraNavigator,
    resourceInteractor: ResourceInteractor,
    private val interactor: ObleTraInteractor,
    private val getBanInfo: ObleTraBanInfoUseCase
) : BaseTasksViewModel(analyticsInteractor, navigator, resourceInteractor) {

    /**
     * Flow subscription job, cancelled and replaced whenever the filter changes.
     */
    private var p: Job? = null
    /**
     * One job is shared by first-page and next-page loads, so at most one page request runs at a
     * time; isPageLoading reads it.
     */
    private var q: Job? = null
    /**
     * Last page that loaded successfully; set back to 1 after each successful first-page load.
     */
    private var page = 1
    /**
     * countTasks starts at -1, meaning no count has arrived from the server yet.
     */
    private var s = State(tasks = emptyList())

    init {
        // The rejected status chip is offered only when rejection access is enabled.
        val statuses: List<ObleTraTaskStatus> = if (interactor.isAccessSpyTasksRejection) {
            ObleTraTaskStatus.getTaskStatuses()
        } else {
            ObleTraTaskStatus.getTaskStatusesWithoutRejected()
        }
        this.statuses.value = statuses.map { ChipStatus(it.toUi(resourceInteractor), it) }
        // Subscribes with no filter, then loads page 1 in the first-loading state.
        subscribeToTasks(null)
        loadShopTasks(true)
    }

    override fun isPageLoading(): Boolean =
        !q.isCompletedOrCanceled()

    override val itemsBeforeNextPageLoad: Int =
        3

    override fun loadNextPage() {
        // Dropped when there are no more pages or when another load, including a refresh, is still
        // running.
        if (!s.hasNextPage) return
        if (q.isCompletedOrCanceled()) {
            // On failure the tasks already shown stay visible, because updateData shows the error
            // item only when the task list is empty.
            q = launchErrorJob({
                onError(it)
                s = s.copy(isNextPageLoading = false, hasError = true)
                updateData()
            }) {
                // The page number goes up only after the request succeeds, so a failed load keeps it.
                s = s.copy(isNextPageLoading = true, hasError = false)
                updateData()
                // With page at 1 this requests page 2, and page becomes 2 only once the call
                // returns.
                val pageModel = interactor.loadShopTasks(page + 1, selectedStatus.value)
                page++
                s = s.copy(hasNextPage = pageModel.hasNextPage)
                updateData()
            }
        }
    }

    override fun onRefresh() {
        loadShopTasks(false)
    }

    fun onRepeatLoadClicked() {
        trackEvent("Guest", "Guest_SomethingWrong_Repeat")
        loadShopTasks(true)
    }

    fun onStatusClick(status: ObleTraTaskStatus) {
        trackEvent("Guest", "MyTask_Filters")
        // Tapping the chip that is already selected clears the filter, so null means all statuses.
        selectedStatus.value = if (selectedStatus.value == status) null else status
        subscribeToTasks(selectedStatus.value)
        loadShopTasks(true)
    }

    fun onTaskClick(task: ObleTraTaskUiModel) {
        when (task.status) {
            ObleTraTaskStatus.NEW -> trackEvent("Guest", "Guest_TaskNew")
            ObleTraTaskStatus.BOOK -> trackEvent("Guest", "Guest_TaskBook")
            ObleTraTaskStatus.INPR -> trackEvent("Guest", "Guest_TaskProcess")
            else -> {}
        }

        // Any status not listed here opens nothing.
        when (task.status) {
            ObleTraTaskStatus.NEW, ObleTraTaskStatus.BOOK -> navigator.openTaskPreview(task.toPayload())
            ObleTraTaskStatus.INPR -> navigator.openTaskExecution(task.id, false, task.isExpress)
            ObleTraTaskStatus.RJTD -> navigator.openTaskRejectionDetail(task.toRejdPayload())
            ObleTraTaskStatus.DONE -> navigator.openTaskOnCheck(task.toFinishParameters())
            else -> return
        }
    }

    override fun trackScreenEvent() {
        trackEvent("Guest", "Guest_MyTasks_Screen")
    }

    // A 403 response means the user is banned; load the ban info and show it in that case
    private fun onError(e: Throwable) {
        if (e is DetailedClientException && e.detail.code == 403) {
            launchJob {
                // A missing error body, reason or expiration is replaced with a default before the
                // ban screen opens.
                val banInfo = getBanInfo(e.errorBody.orEmpty())
                navigator.replaceObleTraBan(ObleTraBanInfoParameters(banInfo.reason ?: "", banInfo.expiration ?: 0L))
            }
        }
    }

    private fun updateDataIfNeeded() {
        // With zero tasks on the server the loading flags are cleared here; otherwise they are
        // cleared when the flow emits.
        if (s.countTasks == 0) {
            s = s.copy(isFirstLoading = false, isLoading = false)
            updateData()
        }
    }

    private fun loadShopTasks(isFirstLoading: Boolean) {
        // A running load of either kind is cancelled and its flags cleared before the new one
        // starts.
        if (!q.isCompletedOrCanceled()) {
            s = s.copy(isFirstLoading = false, isLoading = false, isNextPageLoading = false)
            q?.cancel()
        }
        q = launchErrorJob({
            onError(it)
            refreshingState.postValue(false)
            s = s.copy(isFirstLoading = false, isLoading = false, hasError = true)
            updateData()
        }) {
            s = s.copy(isFirstLoading = isFirstLoading, isLoading = true, hasError = false)
            updateData()
            val pageModel = interactor.loadShopTasks(1, selectedStatus.value)
            s = s.copy(
                countTasks = pageModel.count,
                hasNextPage = pageModel.hasNextPage
            )

            updateDataIfNeeded()

            // Set only after success, so a failed refresh keeps the previous page number.
            page = 1
            refreshingState.value = false
        }
    }

    private fun mapTasks(tasks: List<TaskModel>?): List<ObleTraPersonalTasksUiModel> =
        if (!tasks.isNullOrEmpty()) {
            // Rejected tasks are hidden unless rejection access is enabled.
            tasks.filter { (it.status.isRjtd && interactor.isAccessSpyTasksRejection) || !it.status.isRjtd }
                .map {
                    // A task with no recorded progress shows its full forecast; with progress 0.25
                    // and a forecast of 400 seconds, (1 - 0.25) * 400 gives 300 seconds remaining.
                    val progress = s.taskProgressMap[it.id] ?: 0.0
                    val remainingSeconds = ((1 - progress) * it.forecastTimeSeconds).toInt()
                    it.toUiTask(resourceInteractor, remainingSeconds).toPersonalTaskUiModel()
                }
        } else {
            emptyList()
        }

    private fun subscribeToTasks(status: ObleTraTaskStatus?) {
        if (!p.isCompletedOrCanceled()) p?.cancel()
        p = interactor.getShopTasksAsFlow(status).onEach { tasks ->
            val filteredTasks = tasks.filter { selectedStatus.value?.equals(it.status) ?: true }
            val progressMap = filteredTasks.map { it.id to interactor.getTaskProgress(it.id) }.toMap()

            // && binds before ||, so first loading stays on only while it was on, no count has
            // arrived and the list is empty, or when this is the first emission after a filter
            // change, since s.status still holds the old filter until this copy stores the new
            // one.
            s = s.copy(
                tasks = filteredTasks,
                taskProgressMap = progressMap,
                isFirstLoading = s.isFirstLoading && s.countTasks == -1 && filteredTasks.isEmpty() || s.status != status,
                isLoading = false,
                isNextPageLoading = false,
                status = status
            )

            updateData()
        }.launchIn(viewModelScope)
    }

    /**
     * Serializes calls that come from the load jobs and the flow collector.
     */
    @Synchronized
    fun updateData() {
        val items: MutableList<ObleTraPersonalTasksUiModel> = mutableListOf()
        // Reads the state once so the whole list is built from one consistent snapshot.
        val state = s
        loading.value = state.isFirstLoading
        when {
            // Zero tasks with no error shows the empty-list item; while first loading no items are
            // posted, only the loading flag.
            state.countTasks == 0 && !state.hasError && !state.isFirstLoading -> items += ObleTraPersonalTasksUiModel.EmptyList
            !state.isFirstLoading -> {
                if (state.hasError) {
                    // The error item and its event appear only when there are no tasks to show.
                    if (state.tasks.isEmpty()) {
                        items += ObleTraPersonalTasksUiModel.getErrorModel(resourceInteractor)
                        trackEvent("Error", "Guest_Error_SomethingWrong")
                    } else {
                        items.addAll(mapTasks(state.tasks))
                    }
                } else {
                    items.addAll(mapTasks(state.tasks))
                }

                // A Loading footer item is added while more pages remain.
                if (state.hasNextPage) {
                    items += ObleTraPersonalTasksUiModel.Loading
                }
            }
        }

        content.postValue(items)
    }

    /**
     * taskProgressMap maps task id to progress, which mapTasks uses as a fraction of the forecast
     * time; status is the filter of the last flow emission.
     */
    private data class State(
        val countTasks: Int = -1,
        val tasks: List<TaskModel>,
        val taskProgressMap: Map<Long, Double> = emptyMap(),
        val isFirstLoading: Boolean = false,
        val isLoading: Boolean = false,
        val isNextPageLoading: Boolean = false,
        val hasError: Boolean = false,
        val hasNextPage: Boolean = false,
        val status: ObleTraTaskStatus? = null
    )

    companion object
}
