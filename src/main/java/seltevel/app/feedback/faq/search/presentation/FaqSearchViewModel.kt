/*
 * Drives an FAQ search screen by turning query edits, search clicks and scroll events into
 * coroutine jobs that fetch results page by page from the search use case. Those jobs write into
 * three state flows, which init combines into one State snapshot. Each new snapshot is mapped to
 * UI models together with searchText on the computing dispatcher and posted to content. A
 * first-page reload cancels both jobs and clears the list. A next-page load appends results, skip
 * being the current list size.
 */
package seltevel.app.feedback.faq.search.presentation

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.onEach
import seltevel.app.base.analytics.domain.AnalyticsInteractor
import seltevel.app.base.coroutines.AppDispatchers
import seltevel.app.base.coroutines.isCompletedOrCanceled
import seltevel.app.base.ui.presentation.BaseViewModel
import seltevel.app.base.util.SingleLiveEvent
import seltevel.app.base.util.model.Result
import seltevel.app.feedback.faq.base.domain.FaqSearchForQuestionsUseCase
import seltevel.app.feedback.faq.base.domain.model.FaqSearchQuestionModel
import seltevel.app.feedback.faq.category.presentation.model.FaqCategoryParameters
import seltevel.app.feedback.faq.search.navigation.FaqSearchNavigator
import seltevel.app.feedback.faq.search.presentation.mapper.FaqSearchStateUiMapper
import seltevel.app.feedback.faq.search.presentation.model.FaqSearchUiModel

class FaqSearchViewModel(
    private val faqSearchForQuestions: FaqSearchForQuestionsUseCase,
    private val stateUiMapper: FaqSearchStateUiMapper,
    private val navigator: FaqSearchNavigator,
    private val appDispatchers: AppDispatchers,
    analyticsInteractor: AnalyticsInteractor,
) : BaseViewModel(analyticsInteractor) {

    /**
     * Fired only by onClearSearchClick, after the query has been reset.
     */
    val clearSearchEvent = SingleLiveEvent<Unit>()
    /**
     * Fired after each successful first-page load, never after later pages.
     */
    val refreshPageLoadEvent = SingleLiveEvent<Unit>()
    val content = MutableLiveData<List<FaqSearchUiModel>>()

    // Latest combined snapshot of the three flows below
    @Volatile
    private var state = State()
    private val questions = MutableStateFlow(state.questions)
    private val loadingState = MutableStateFlow(state.loadingState)
    private val nextPageLoadingState = MutableStateFlow(state.nextPageLoadingState)
    private var questionsJob: Job? = null
    private var nextPageJob: Job? = null
    /**
     * Stays null until a page succeeds and is reset to null at the start of every first-page load.
     */
    private var totalCount: Int? = null
    var searchText: String? = null
        private set

    init {
        // Emits whenever any of the three flows changes, and stores the rebuilt snapshot in state
        // so paging checks can read it synchronously.
        combine(
            questions,
            loadingState,
            nextPageLoadingState
        ) { questions, loadingState, nextPageLoadingState ->
            state = state.copy(
                questions = questions,
                loadingState = loadingState,
                nextPageLoadingState = nextPageLoadingState
            )
            // distinctUntilChanged compares these data-class snapshots by value, and mapLatest
            // drops a mapping still running when a newer snapshot arrives.
            state
        }
            .distinctUntilChanged()
            .mapLatest { newState -> stateUiMapper.map(newState, searchText) }
            .flowOn(appDispatchers.computing)
            .onEach { content.value = it }
            .launchIn(viewModelScope)
    }

    /**
     * True while either the first-page job or the next-page job is still running.
     */
    val isPageLoading: Boolean get() = isNextPageJobActive || isQuestionsJobActive
    private val isNextPageJobActive get() = !nextPageJob.isCompletedOrCanceled()
    private val isQuestionsJobActive get() = !questionsJob.isCompletedOrCanceled()
    val itemsBeforeNextPageLoad: Int get() = LOAD_NEXT_PAGE_X_ELEMENTS_BEFORE_END

    fun onQuestionClick(question: FaqSearchUiModel.Question) {
        navigator.openCategory(FaqCategoryParameters(question.categoryId, question.id))
    }

    fun onScrolledToNextPage() {
        searchText?.let { loadNextPage(it, false) }
    }

    fun onSearchRepeatClick() {
        reloadQuestions(false)
    }

    fun onLoadingNextPageRepeatClick() {
        searchText?.let { loadNextPage(it, true) }
    }

    fun onGoBackClick() {
        navigator.close()
    }

    /**
     * Repeating the current query does nothing. An empty or null query cancels both jobs, resets
     * both states to Data and empties the list without calling the use case.
     */
    fun onSearchQueryChanged(searchQuery: String?) {
        if (searchText != searchQuery) {
            searchText = searchQuery
            if (searchQuery.isNullOrEmpty()) {
                questionsJob?.cancel()
                nextPageJob?.cancel()
                loadingState.value = LoadingState.Data
                nextPageLoadingState.value = LoadingState.Data
                questions.value = emptyList()
            } else {
                // Each keystroke cancels the previous pending job during its delay, so only a
                // query left unchanged for the whole delay reaches the use case.
                reloadQuestions(withDelay = true)
            }
        }
    }

    fun onApplySearchClick() {
        reloadQuestions(false)
    }

    /**
     * The event fires even when searchText was already null and the reset was skipped.
     */
    fun onClearSearchClick() {
        onSearchQueryChanged(null)
        clearSearchEvent.call(Unit)
    }

    private fun loadNextPage(
        searchQuery: String,
        force: Boolean,
    ) {
        // With totalCount 23 and 23 loaded questions this is true. While totalCount is null it
        // never matches, so the end is not assumed.
        val noMoreElements = totalCount == state.questions.size

        // A forced retry skips every guard, including a running job and an Error state.
        if (force.not()) {
            if (isQuestionsJobActive || isNextPageJobActive || noMoreElements) {
                return
            }

            // After a page error, scrolling alone does not retry; only
            // onLoadingNextPageRepeatClick does.
            if (state.nextPageLoadingState != LoadingState.Data) {
                return
            }
        }

        nextPageJob = launchJob {
            // The offset is the number already loaded: with 20 questions loaded, skip is 20.
            loadQuestions(searchQuery, state.questions.size)
        }
    }

    private fun reloadQuestions(
        withDelay: Boolean,
    ) {
        if (isQuestionsJobActive) {
            questionsJob?.cancel(null)
        }

        if (isNextPageJobActive) {
            nextPageJob?.cancel(null)
        }

        questionsJob = launchJob {
            // searchText is read when the job runs. If it is null, the job ends without touching
            // any state.
            val safeSearchText = searchText ?: return@launchJob

            if (withDelay) {
                // An 800 ms debounce. Cancelling during it stops the job before any state changes.
                delay(500 + 300)
            }

            loadQuestions(
                searchQuery = safeSearchText,
                skip = 0
            )
        }
    }

    private suspend fun loadQuestions(
        searchQuery: String,
        skip: Int,
    ) {
        // skip selects the flow: 0 means the first page, and anything else means a later page.
        if (skip == 0) {
            loadingState.value = LoadingState.Loading
        } else {
            nextPageLoadingState.value = LoadingState.Loading
        }

        // Clearing before the request means the screen shows an empty list while the first page
        // loads.
        if (skip == 0) {
            totalCount = null
            questions.value = emptyList()
        }

        val result = faqSearchForQuestions.invoke(searchQuery, skip)

        if (result is Result.Success) {
            totalCount = result.value.total
            questions.value = questions.value + result.value.items
            // A total of 0 gives Empty. Any other total gives Data, even if this page brought no
            // items.
            updateLoadingState(
                state = if (result.value.total == 0) LoadingState.Empty else LoadingState.Data,
                skip = skip
            )

            if (skip == 0) {
                refreshPageLoadEvent.call(Unit)
            }
        }

        // On failure, the questions already loaded are kept and only the matching state becomes
        // Error.
        if (result is Result.Failure) {
            updateLoadingState(
                state = LoadingState.Error(),
                skip = skip
            )
        }
    }

    private fun updateLoadingState(state: LoadingState, skip: Int) {
        if (skip == 0) {
            loadingState.value = state
        } else {
            nextPageLoadingState.value = state
        }
    }

    data class State(
        val questions: List<FaqSearchQuestionModel> = emptyList(),
        val loadingState: LoadingState = LoadingState.Data,
        val nextPageLoadingState: LoadingState = LoadingState.Data,
    )

    /**
     * Error is a plain class, so two Error instances never compare equal, and each new error
     * passes distinctUntilChanged.
     */
    sealed class LoadingState {
        object Data : LoadingState()
        object Loading : LoadingState()
        class Error : LoadingState()
        object Empty : LoadingState()
    }

    companion object {
        private const val LOAD_NEXT_PAGE_X_ELEMENTS_BEFORE_END = 5
    }
}
