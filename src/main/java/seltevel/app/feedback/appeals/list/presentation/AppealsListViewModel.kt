/*
 * Drives the appeals list screen by combining the appeals flow, the filters flow and two loading
 * states into one State, mapping it to AppealsScreenUiModel on the computing dispatcher and
 * posting the result to content. Loads run as jobs that call loadAndSaveAppeals. Offset 0 means a
 * full refresh and updates loadingState; any other offset is a next page and updates
 * nextPageLoadingState. refreshJob, nextPageJob and filterJob guard against overlapping loads. A
 * filter change cancels both kinds of load, and a refresh cancels a page load in progress.
 */
package seltevel.app.feedback.appeals.list.presentation

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import seltevel.app.base.coroutines.AppDispatchers
import seltevel.app.base.coroutines.isCompletedOrCanceled
import seltevel.app.base.domain.exception.DetailedClientException
import seltevel.app.base.ui.presentation.BaseViewModel
import seltevel.app.feedback.appeals.R
import seltevel.app.feedback.appeals.base.domain.AppealsAnalyticsInteractor
import seltevel.app.feedback.appeals.base.domain.GetAppealsAsFlowUseCase
import seltevel.app.feedback.appeals.base.domain.LoadAndSaveAppealsUseCase
import seltevel.app.feedback.appeals.base.domain.model.AppealListModel
import seltevel.app.feedback.appeals.filter.domain.GetAppealsFiltersAsFlowUseCase
import seltevel.app.feedback.appeals.filter.domain.SelectAppealsFilterUseCase
import seltevel.app.feedback.appeals.filter.domain.UnSelectAppealsFiltersUseCase
import seltevel.app.feedback.appeals.filter.domain.model.AppealsWithSelectedFilters
import seltevel.app.feedback.appeals.filter.presentation.model.AppealFilterUiModel
import seltevel.app.feedback.appeals.list.presentation.mapper.AppealsUiMapper
import seltevel.app.feedback.appeals.list.presentation.model.AppealsScreenUiModel
import seltevel.app.feedback.appeals.list.presentation.model.AppealsUiModel
import seltevel.app.base.util.model.doOnFailure
import seltevel.app.base.util.model.doOnSuccess

class AppealsListViewModel(
    private val appealsUiMapper: AppealsUiMapper,
    private val navigator: AppealsListNavigator,
    private val getAppealsAsFlow: GetAppealsAsFlowUseCase,
    private val loadAndSaveAppeals: LoadAndSaveAppealsUseCase,
    private val getAppealsFiltersAsFlow: GetAppealsFiltersAsFlowUseCase,
    private val selectAppealsFilters: SelectAppealsFilterUseCase,
    private val unSelectAppealsFilters: UnSelectAppealsFiltersUseCase,
    private val appDispatchers: AppDispatchers,
    private val appealsAnalyticsInteractor: AppealsAnalyticsInteractor
) : BaseViewModel(appealsAnalyticsInteractor) {

    private companion object {
        /**
         * Read only through getItemsBeforeNextPageLoad.
         */
        const val ItemBeforeNextPageLoad = 5
    }

    /**
     * Each job field is overwritten on every launch, and isCompletedOrCanceled on it decides
     * whether a new load may start.
     */
    private var refreshJob: Job? = null

    private var nextPageJob: Job? = null

    private var filterJob: Job? = null

    /**
     * Total from the last successful load. It stays null until then, so the everything-loaded
     * check in loadNextPage cannot stop paging before the first success.
     */
    private var totalCount: Int? = null

    /**
     * Starts as Loading because init triggers a refresh at once. Only offset 0 loads change it.
     */
    private val loadingState =
        MutableStateFlow<State.LoadingState>(State.LoadingState.Loading)

    /**
     * Starts as Data, the only value that lets an unforced next-page load begin.
     */
    private val nextPageLoadingState =
        MutableStateFlow<State.LoadingState>(State.LoadingState.Data)

    /**
     * Written inside the combine lambda on the computing dispatcher and read by loadNextPage and
     * loadAppeals on the calling thread, hence Volatile.
     */
    @Volatile
    private var state = State()

    val content = MutableLiveData<AppealsScreenUiModel>()

    val refreshing = MutableLiveData<Boolean>()

    init {
        // combine emits only after all four flows have emitted, so content stays unset until the
        // appeals and filters flows produce a value. flowOn moves combine and map upstream, while
        // onEach still runs in viewModelScope, where setting LiveData.value is allowed.
        combine(
            getAppealsAsFlow(),
            getAppealsFiltersAsFlow(),
            loadingState,
            nextPageLoadingState,
        ) { appeals, filters, loading, nextPageLoading ->
            // The latest state is kept for the paging checks
            State(loading, nextPageLoading, filters, appeals).also { state = it }
        }.map { appealsUiMapper.map(it) }
            .flowOn(appDispatchers.computing)
            .onEach { content.value = it }
            .launchIn(viewModelScope)
        refreshAppeals()
    }

    fun onScrolledToNextPage() {
        loadNextPage(force = false)
    }

    fun onRefresh() {
        // Ignored while a refresh runs. refreshing is reset to false at the end of every
        // loadAppeals call.
        if (!isRefreshActive) {
            refreshing.value = true
            refreshAppeals()
        }
    }

    fun onBackClick() {
        navigator.close()
    }

    fun onContactUsClick() {
        navigator.openContactUs()
    }

    fun onLoadingNextPageRepeatClick() {
        loadNextPage(force = true)
    }

    fun onAppealClick(item: AppealsUiModel.Item) {
        appealsAnalyticsInteractor.trackAppealsItemClick()
        navigator.openAppealDetails(item.id)
    }

    fun onLoadingRepeatClick() {
        refreshAppeals()
    }

    fun onFilterClick(item: AppealFilterUiModel) {
        // Clicks that arrive while a previous filter toggle is still running are dropped.
        if (!filterJob.isCompletedOrCanceled) return
        filterJob = launchJob {
            if (item.isSelected) unSelectAppealsFilters(item.id)
            else selectAppealsFilters(item.id)
            // Cancels loads started under the old filter selection before reloading from offset 0
            // with force set.
            if (!refreshJob.isCompletedOrCanceled) refreshJob?.cancel()
            if (!nextPageJob.isCompletedOrCanceled) nextPageJob?.cancel()
            loadAppeals(offset = 0, force = true)
        }
    }

    private val isRefreshActive: Boolean get() = !refreshJob.isCompletedOrCanceled

    private val isNextPageActive: Boolean get() = !nextPageJob.isCompletedOrCanceled

    private fun refreshAppeals() {
        // An active refresh wins, and repeated calls do nothing until it finishes.
        if (isRefreshActive) return
        refreshJob?.cancel()
        // A running page load is dropped and its state reset to Data, so loadNextPage can start
        // again after the refresh.
        if (isNextPageActive) {
            nextPageJob?.cancel()
            nextPageLoadingState.value = State.LoadingState.Data
        }
        refreshJob = launchJob {
            loadAppeals(offset = 0, force = false)
        }
    }

    // Unless forced, loads only when idle, not everything is loaded yet and the last page load succeeded
    private fun loadNextPage(force: Boolean) {
        // Example: with totalCount 40 and 40 appeals, paging stops; with 20 appeals and state
        // Data, it loads from offset 20. The size and page state come from the last combined
        // snapshot. force, used by the retry click, skips every check, including the active-job
        // ones.
        if (!(force || (!isRefreshActive && !isNextPageActive
                    && !(totalCount != null && state.appeals.size == totalCount)
                    && state.nextPageLoadingState == State.LoadingState.Data))
        ) return
        nextPageJob = launchJob {
            // The offset is the appeal count in the last snapshot, so the new page starts right
            // after the items already in state.
            loadAppeals(offset = state.appeals.size, force = false)
        }
    }

    private suspend fun loadAppeals(offset: Int, force: Boolean) {
        setLoadingState(offset, State.LoadingState.Loading)
        loadAndSaveAppeals(offset, force).doOnSuccess {
            totalCount = it.total
            setLoadingState(offset, State.LoadingState.Data)
            // Empty analytics fire only for a first page whose total is zero.
            if (it.page.offset == 0 && it.total == 0) {
                appealsAnalyticsInteractor.trackAppealsEmpty()
            }
        }.doOnFailure {
            // A notification is raised only when a refresh fails while items are already listed.
            // Other failures surface only through the Error loading state.
            if (state.appeals.isNotEmpty() && offset == 0) {
                error.call(DetailedClientException.create(
                    R.string.appeals_list_notification_error_message
                ))
            }
            appealsAnalyticsInteractor.trackAppealsLoadError(it)
            setLoadingState(offset, State.LoadingState.Error(it))
        }
        // Runs after both success and failure, also for page loads.
        refreshing.value = false
    }

    private fun setLoadingState(offset: Int, loading: State.LoadingState) {
        // Example: offset 0 sets loadingState, and offset 20 sets nextPageLoadingState.
        if (offset == 0) loadingState.value = loading
        else nextPageLoadingState.value = loading
    }

    /**
     * True while either a refresh job or a next-page job is still active.
     */
    fun isPageLoading() = isNextPageActive || isRefreshActive

    fun getItemsBeforeNextPageLoad() = ItemBeforeNextPageLoad

    /**
     * Snapshot built by combine in init and read back through the state field for paging
     * decisions.
     */
    data class State(
        val loadingState: LoadingState = LoadingState.Loading,
        val nextPageLoadingState: LoadingState = LoadingState.Data,
        val filters: AppealsWithSelectedFilters = AppealsWithSelectedFilters(),
        val appeals: List<AppealListModel> = emptyList()
    ) {
        sealed class LoadingState {
            object Loading : LoadingState()
            /**
             * cause is a plain constructor parameter, not a property, so it cannot be read from
             * the instance later. Error is not a data class, so distinct Error instances compare
             * unequal.
             */
            class Error(cause: Throwable) : LoadingState()
            object Data : LoadingState()
        }
    }
}
