/*
 * Shows the user's personal quizzes as a sectioned list and loads them page by page. The quiz list
 * itself arrives only through interactor.getQuizesAsFlow; the results of interactor.loadQuizes
 * supply only the total count and whether another page exists. Every change replaces a private
 * immutable State, and updateData rebuilds the whole list from it: in-progress, booked and done
 * sections, then a trailing loading item. First-page and next-page loads share one loadJob, so
 * only one request runs at a time. A 403 client error fetches ban info and replaces the screen
 * with the ban screen.
 */
package seltevel.app.obletra.personal.quizes.presentation

import androidx.lifecycle.viewModelScope
import java.net.HttpURLConnection
import kotlinx.coroutines.Job
import seltevel.app.base.analytics.domain.AnalyticsInteractor
import seltevel.app.base.coroutines.isCompletedOrCanceled
import seltevel.app.base.coroutines.launchSafe
import seltevel.app.base.domain.exception.DetailedClientException
import seltevel.app.base.ui.resources.domain.ResourceInteractor
import seltevel.app.monolith.R
import seltevel.app.obletra.ban.domain.usecase.ObleTraBanInfoUseCase
import seltevel.app.obletra.ban.presentation.model.ObleTraBanInfoParameters
import seltevel.app.obletra.main.domain.ObleTraInteractor
import seltevel.app.obletra.main.domain.model.ObleTraTaskStatus
import seltevel.app.obletra.navigator.ObleTraNavigator
import seltevel.app.obletra.personal.base.BaseQuizViewModel
import seltevel.app.obletra.personal.quizes.presentation.model.ObleTraPersonalQuizesUiModel
import seltevel.app.obletra.preview.quizes.presentation.ObleTraQuizeParameters
import seltevel.app.obletra.quizes.list.presentation.model.ObleTraQuizUiModel
import seltevel.app.obletra.quizes.list.presentation.model.toUi
import seltevel.app.obletra.tasks.base.domain.model.GlobalTaskModel

class PersonalQuizesViewModel(
    analyticsInteractor: AnalyticsInteractor,
    navigator: ObleTraNavigator,
    resourceInteractor: ResourceInteractor,
    private val interactor: ObleTraInteractor,
    getBanInfo: ObleTraBanInfoUseCase,
) : BaseQuizViewModel(analyticsInteractor, navigator, resourceInteractor) {

    private val banInfoUseCase = getBanInfo

    /**
     * Number of the last page loaded successfully; a first-page load resets it to
     * FIRST_PAGE_INDEX.
     */
    private var currentPage = FIRST_PAGE_INDEX

    /**
     * Shared by both kinds of load; a finished load sets it back to null, which isPageLoading and
     * loadNextPage read as idle.
     */
    private var loadJob: Job? = null

    /**
     * A countQuizes of -1 means no first-page response has arrived yet; isFirstLoading drives the
     * full-screen loading indicator.
     */
    private data class State(
        val countQuizes: Int = -1,
        val quizes: List<GlobalTaskModel> = listOf(),
        val isLoading: Boolean = false,
        val isFirstLoading: Boolean = false,
        val isNextPageLoading: Boolean = false,
        val hasError: Boolean = false,
        val hasNextPage: Boolean = false
    )

    private var state = State()

    init {
        viewModelScope.launchSafe {
            // Each emission replaces the list and clears the loading flags. isFirstLoading stays
            // true only while no count is known and the list is empty: during a first load, an
            // empty emission keeps the spinner, but an emission of 5 quizzes turns it off.
            interactor.getQuizesAsFlow().collect { items ->
                state = state.copy(
                    quizes = items,
                    isLoading = false,
                    isFirstLoading = state.isFirstLoading && state.countQuizes == -1 && items.isEmpty(),
                    isNextPageLoading = false
                )
                updateData()
            }
        }
        // Always load first page on [init]
        viewModelScope.launchSafe { loadGlobalTasks(true) }
    }

    /**
     * Обрабатывает тихую ошибку.
     * @param e Ошибка на входе
     */
    private fun onError(e: Throwable) {
        // This is null for any other exception type, so the 403 check below fails and no ban
        // screen opens.
        val clientError = (e as? DetailedClientException)?.detail
        // Only a 403 client error fetches ban info and opens the ban screen with it; other errors
        // change nothing beyond the error state.
        if (clientError?.code == HttpURLConnection.HTTP_FORBIDDEN) {
            launchJob {
                // A missing error body is passed on as an empty string.
                val banInfo = banInfoUseCase((e as DetailedClientException).errorBody.orEmpty())
                // A missing reason becomes an empty string and a missing expiration becomes 0.
                navigator.replaceObleTraBan(ObleTraBanInfoParameters(banInfo.reason ?: "", banInfo.expiration ?: 0L))
            }
        }
    }

    /**
     * The flow collector and both load jobs call this, so the lock stops two list builds on this
     * instance from overlapping.
     */
    @Synchronized
    private fun updateData() {
        val data: ArrayList<ObleTraPersonalQuizesUiModel> = arrayListOf()
        // Reads state once, so replacing the field mid-build cannot mix flags and items from two
        // states.
        val state = this.state

        loading.value = state.isFirstLoading
        // With an error but cached quizzes, the same sections still show; the error placeholder
        // appears only when the list is empty, and its analytics event fires on every rebuild in
        // that state.
        if (!state.hasError) {
            data += buildSection(state.quizes, ObleTraTaskStatus.INPR)
            data += buildSection(state.quizes, ObleTraTaskStatus.BOOK)
            data += buildSection(state.quizes, ObleTraTaskStatus.DONE)
        } else if (state.quizes.isEmpty()) {
            data += ObleTraPersonalQuizesUiModel.getErrorModel(resourceInteractor)
            trackEvent(
                "Error",
                "Guest_Error_SomethingWrong"
            )
        } else {
            data += buildSection(state.quizes, ObleTraTaskStatus.INPR)
            data += buildSection(state.quizes, ObleTraTaskStatus.BOOK)
            data += buildSection(state.quizes, ObleTraTaskStatus.DONE)
        }
        // The loading item is appended whenever more pages exist, even after an error.
        if (state.hasNextPage) {
            data += ObleTraPersonalQuizesUiModel.Loading
        }
        content.postValue(data)
    }

    /**
     * Перезагрузка списка заданий загружает первую страницу:
     *  - При первоначальной загрузке [isFirstLoading] - true;
     *  - При обновлении страницы [isFirstLoading] - false;
     */
    fun loadGlobalTasks(isFirstLoading: Boolean) {
        // A new first-page load takes over: a running load of either kind is cancelled and its
        // loading flags are cleared before the new job starts.
        if (!loadJob.isCompletedOrCanceled()) {
            state = state.copy(
                isLoading = false,
                isFirstLoading = false,
                isNextPageLoading = false
            )
            loadJob?.cancel()
        }
        // isNextPageLoading is not reset on this failure path, and currentPage keeps its previous
        // value.
        loadJob = launchErrorJob(
            {
                onError(it)
                refreshingState.postValue(false)
                state = state.copy(
                    isLoading = false,
                    isFirstLoading = false,
                    hasError = true
                )
                updateData()
            }
        ) {
            state = state.copy(
                isLoading = true,
                isFirstLoading = isFirstLoading,
                hasError = false
            )
            updateData()

            // Only the count and the next-page flag are read from the response; the items
            // themselves come through the flow.
            val quizesData = interactor.loadQuizes(FIRST_PAGE_INDEX)
            state = state.copy(
                countQuizes = quizesData.count,
                hasNextPage = quizesData.hasNextPage
            )

            currentPage = FIRST_PAGE_INDEX

            refreshingState.postValue(false)
            // Marks the load as finished, so loadNextPage may start.
            loadJob = null
        }
    }

    fun buildSection(
        tasks: List<GlobalTaskModel>,
        status: ObleTraTaskStatus
    ): List<ObleTraPersonalQuizesUiModel> {
        val section: ArrayList<ObleTraPersonalQuizesUiModel> = arrayListOf()
        // The filter keeps the order of the tasks within each status.
        val quizes = tasks.run { filter { it.status == status } }
        if (quizes.isNotEmpty()) {
            val headerText = when (status) {
                ObleTraTaskStatus.INPR -> R.string.spy_club_task_inpr
                ObleTraTaskStatus.BOOK -> R.string.spy_club_tasks_booked_header_title
                ObleTraTaskStatus.DONE -> R.string.spy_club_tasks_done_header_title
                else -> null
            }
            if (headerText != null) {
                section.add(ObleTraPersonalQuizesUiModel.Header(resourceInteractor.getString(headerText)))
                quizes.forEach { section.add(ObleTraPersonalQuizesUiModel.Quiz(it.toUi(resourceInteractor))) }
            }
        }
        return section
    }

    /**
     * This is true during a first-page load as well, so paging also waits for a refresh to finish.
     */
    override fun isPageLoading(): Boolean = !loadJob.isCompletedOrCanceled()

    override val itemsBeforeNextPageLoad: Int = ITEMS_BEFORE_NEXT_PAGE_REQUEST

    /**
     * Unlike loadGlobalTasks, this never cancels anything: it does nothing when no more pages
     * exist or a load is still running.
     */
    override fun loadNextPage() {
        if (state.hasNextPage.not()) return

        if (loadJob.isCompletedOrCanceled()) {
            loadJob = launchErrorJob(
                {
                    onError(it)
                    state = state.copy(
                        isNextPageLoading = false,
                        hasError = true
                    )
                    updateData()
                }
            ) {
                // The page number goes up only after the request succeeds, so a failed load keeps it.
                state = state.copy(
                    isNextPageLoading = true,
                    hasError = false
                )
                updateData()

                // For example, with currentPage at 1 the request asks for page 2, and currentPage
                // becomes 2 only after it returns.
                val data = interactor.loadQuizes(currentPage + 1)
                currentPage++

                state = state.copy(
                    hasNextPage = data.hasNextPage
                )
                updateData()
                loadJob = null
            }
        }
    }

    /**
     * Only NEW and IN-PROGRESS quizzes react: each sends its analytics event, then NEW opens the
     * preview by id and IN-PROGRESS opens task execution; other statuses are ignored.
     */
    fun onQuizClick(quiz: ObleTraQuizUiModel) {
        when (quiz.status) {
            ObleTraTaskStatus.NEW -> trackEvent(
                "Guest",
                "Guest_Quiz_New"
            )
            ObleTraTaskStatus.INPR -> trackEvent(
                "Guest",
                "Guest_Quiz_Process"
            )
            else -> null
        }

        when (quiz.status) {
            ObleTraTaskStatus.NEW -> navigator.openJalleZo(ObleTraQuizeParameters(quiz.id))
            ObleTraTaskStatus.INPR -> navigator.openTaskExecution(
                quiz.id,
                true,
                false
            )
            else -> Unit
        }
    }

    override fun onRefresh() {
        // Pull-to-refresh passes false, so the full-screen loading indicator stays hidden while
        // the existing list remains visible.
        loadGlobalTasks(false)
    }

    override fun trackScreenEvent() {
        trackEvent(
            "Guest",
            "Guest_MyQuiz_Screen"
        )
    }

    fun onRepeatLoadClicked() {
        trackEvent(
            "Guest",
            "Guest_SomethingWrong_Repeat"
        )
        // A retry after an error passes true and shows the full-screen loading indicator again.
        loadGlobalTasks(true)
    }

    companion object {
        private const val FIRST_PAGE_INDEX = 1
        /**
         * Number of items from the end of the list at which the next page is requested.
         */
        private const val ITEMS_BEFORE_NEXT_PAGE_REQUEST = 3
    }
}
