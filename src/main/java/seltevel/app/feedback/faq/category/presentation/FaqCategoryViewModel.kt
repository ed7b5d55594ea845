/*
 * Loads one FAQ category's subcategories, loads each subcategory's questions when it is expanded,
 * and keeps which subcategories and questions are open in an immutable State. Every change goes
 * through setState, which stores the new State and starts a job that maps it to the UI list posted
 * to content, cancelling the previous mapping job if it is still running. The pending subcategory
 * and question ids are used only once: loading the category expands the matching subcategory, and
 * loading that subcategory's questions expands the matching question. Each of these queues an
 * action that scrolls to the item once the next content list exists. Feedback statuses from the
 * question-useful delegate are merged into State whenever they arrive.
 */
package seltevel.app.feedback.faq.category.presentation

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import seltevel.app.base.coroutines.AppDispatchers
import seltevel.app.base.coroutines.isCompletedOrCanceled
import seltevel.app.base.domain.exception.DetailedClientException
import seltevel.app.base.ui.presentation.BaseViewModel
import seltevel.app.base.ui.presentation.component.BaseJobComponent
import seltevel.app.base.ui.resources.domain.ResourceInteractor
import seltevel.app.base.ui.widget.gradient.LinearGradientModel2
import seltevel.app.base.util.SingleLiveEvent
import seltevel.app.feedback.faq.R
import seltevel.app.feedback.faq.base.domain.FaqInteractor
import seltevel.app.feedback.faq.base.domain.model.FaqQuestionLinkModel
import seltevel.app.feedback.faq.base.domain.model.FaqQuestionModel
import seltevel.app.feedback.faq.base.domain.model.FaqSubcategoryModel
import seltevel.app.feedback.faq.base.presentation.mapper.FaqQuestionUiMapper
import seltevel.app.feedback.faq.base.presentation.model.FaqUiModel
import seltevel.app.feedback.faq.category.domain.FaqCategoryAnalyticsInteractor
import seltevel.app.feedback.faq.category.navigation.FaqCategoryNavigator
import seltevel.app.feedback.faq.category.presentation.mapper.FaqCategoryStateUiMapper
import seltevel.app.feedback.faq.category.presentation.mapper.FaqGradientToLinearGradientMapper
import seltevel.app.feedback.faq.category.presentation.mapper.FaqSubcategoryUiMapper
import seltevel.app.feedback.faq.category.presentation.model.FaqCategoryParameters
import seltevel.app.feedback.faq.category.presentation.model.FaqCategoryPendingParameters
import seltevel.app.feedback.faq.questionuseful.component.presentation.FaqQuestionUsefulDelegate
import seltevel.app.feedback.faq.questionuseful.component.presentation.FaqQuestionUsefulUiDelegate

internal class FaqCategoryViewModel(
    private val parameters: FaqCategoryParameters,
    private val navigator: FaqCategoryNavigator,
    private val interactor: FaqInteractor,
    private val questionUsefulDelegate: FaqQuestionUsefulDelegate,
    private val gradientMapper: FaqGradientToLinearGradientMapper,
    private val categoryStateUiMapper: FaqCategoryStateUiMapper,
    private val subcategoryUiMapper: FaqSubcategoryUiMapper,
    private val questionUiMapper: FaqQuestionUiMapper,
    private val appDispatchers: AppDispatchers,
    private val resourceInteractor: ResourceInteractor,
    private val categoryAnalyticsInteractor: FaqCategoryAnalyticsInteractor
) : BaseViewModel(categoryAnalyticsInteractor), FaqQuestionUsefulUiDelegate {

    /**
     * Immutable snapshot replaced as a whole through copy; subcategoriesExpandData is keyed by
     * subcategory id, and the expanded lists hold item ids.
     */
    data class State(
        val subcategories: FaqCategoryViewModel.Status<List<FaqSubcategoryModel>> = FaqCategoryViewModel.Status.Loading(),
        val subcategoriesExpandData: Map<String, FaqCategoryViewModel.Status<List<FaqQuestionModel>>> = emptyMap(),
        val expandedSubcategories: List<String> = emptyList(),
        val expandedQuestions: List<String> = emptyList(),
        val questionFeedbackStates: Map<String, FaqUiModel.Question.Item.FeedbackState> = emptyMap()
    ) {
        /**
         * A question with no status from the delegate is treated as SHOULD_SHOW.
         */
        fun getQuestionFeedbackState(questionId: String): FaqUiModel.Question.Item.FeedbackState {
            return questionFeedbackStates.getOrElse(questionId) { FaqUiModel.Question.Item.FeedbackState.SHOULD_SHOW }
        }
    }

    sealed class Status<T> {
        class Loading<T> : FaqCategoryViewModel.Status<T>()
        data class Data<T>(val result: T) : FaqCategoryViewModel.Status<T>()
        data class Error<T>(val throwable: Throwable? = null) : FaqCategoryViewModel.Status<T>()
    }

    /**
     * Mutable holder whose ids are set to null once consumed, so later manual expands of the same
     * item don't scroll again.
     */
    private val pendingParameters = FaqCategoryPendingParameters(
        parameters.categoryId,
        parameters.questionId
    )

    // Run once against the next content list produced from the state.
    private var pendingActions = mutableListOf<(List<FaqUiModel>) -> Unit>()

    private var state = State()
    /**
     * Latest mapping job started by setState.
     */
    private var stateJob: Job? = null
    /**
     * Per-subcategory load job; the entry is reset to null when a load finishes or fails, so a
     * retry can start a new one.
     */
    private val subcategoryLoadJobs = mutableMapOf<String, Job?>()

    /**
     * Passed to the UI mappers so question links open through the navigator inside a view model
     * job.
     */
    private val questionLinkClickHandler: (FaqQuestionLinkModel) -> Unit = { link ->
        launchJob {
            navigator.openLink(link.link)
        }
    }

    /**
     * Parameters take precedence; otherwise the interactor's gradient is mapped again on every
     * read.
     */
    val categoryGradient: LinearGradientModel2
        get() = parameters.gradientModel ?: gradientMapper.map(interactor.getCategoryGradient())
    val categoryNameData = MutableLiveData<String>()
    val content = MutableLiveData<List<FaqUiModel>>()
    val scrollToItem = SingleLiveEvent<FaqUiModel>()

    init {
        // Tracked with only the title before details are loaded; loadCategory tracks again with
        // the loaded category.
        categoryAnalyticsInteractor.trackCategoryOpened(parameters.title, null)
        parameters.title?.also(categoryNameData::setValue)
        (questionUsefulDelegate as? BaseJobComponent)?.onAttach(this)
        questionUsefulDelegate.statuses
            .onEach { setState(state.copy(questionFeedbackStates = it)) }
            .launchIn(viewModelScope)
        // Any failure in loadCategory is reported through showErrorMessage.
        launchJob({ showErrorMessage() }) { loadCategory() }
    }

    private suspend fun loadCategory() {
        // Loading is shown first; if loadCategoryDetails throws, the status stays at Loading.
        setState(state.copy(subcategories = Status.Loading()))

        val category = interactor.loadCategoryDetails(parameters.categoryId)

        // Replaces the title from parameters with the loaded one.
        categoryNameData.value = category.category.title

        categoryAnalyticsInteractor.trackCategoryOpened(
            categoryId = parameters.title,
            category = category
        )

        setState(state.copy(subcategories = Status.Data(category.subcategories)))

        // If the pending subcategory id matches a loaded subcategory, it is expanded, which also
        // starts loading its questions.
        pendingParameters.subcategoryId?.let {
            category.subcategories.find { subcategory ->
                subcategory.id == it
            }?.let { subcategory ->
                expandSubcategory(subcategoryUiMapper.map(subcategory, true))
            }
        }
    }

    private suspend fun addQuestionsToUsefulStatusesCheck(questions: List<FaqQuestionModel>) {
        questionUsefulDelegate.addQuestions(questions)
    }

    /**
     * Tracks the error with whatever title is known so far, which may be null if the load never
     * succeeded.
     */
    private fun showErrorMessage() {
        val message = resourceInteractor.getString(R.string.faq_error_message)
        categoryAnalyticsInteractor.trackCategoryLoadError(categoryNameData.value, message)
        error.call(DetailedClientException.create(message))
    }

    fun loadSubcategoryQuestions(subcategoryId: String) {
        // Prevents a second concurrent load for the same subcategory, e.g. a repeat click while
        // the first request is still running.
        if (subcategoryLoadJobs[subcategoryId].isCompletedOrCanceled()) {
            subcategoryLoadJobs[subcategoryId] =
                launchJob({
                    // The failing subcategory gets Error status so the UI can offer a retry
                    // through onSubcategoryLoadRepeatClick.
                    val subcategories = state.subcategoriesExpandData.toMutableMap()
                    subcategories[subcategoryId] = Status.Error()
                    setState(state.copy(subcategoriesExpandData = subcategories))
                    subcategoryLoadJobs[subcategoryId] = null
                }) {
                    val subcategories = state.subcategoriesExpandData.toMutableMap()
                    subcategories[subcategoryId] = Status.Loading()
                    setState(state.copy(subcategoriesExpandData = subcategories))
                    val result = interactor.loadSubcategoryQuestions(subcategoryId)
                    // Questions are registered with the delegate before they become Data, so their
                    // feedback statuses can be tracked.
                    addQuestionsToUsefulStatusesCheck(result)
                    // State is read again after the suspending load so changes made meanwhile,
                    // such as another subcategory's status, are kept.
                    val loaded = state.subcategoriesExpandData.toMutableMap()
                    loaded[subcategoryId] = Status.Data(result)
                    setState(state.copy(subcategoriesExpandData = loaded))
                    subcategoryLoadJobs[subcategoryId] = null
                    // Expands the pending question if it belongs to this subcategory;
                    // expandQuestion then clears the pending id.
                    if (pendingParameters.questionId != null) {
                        result.find { it.id == pendingParameters.questionId }?.also {
                            expandQuestion(questionUiMapper.map(it, true, state.getQuestionFeedbackState(it.id), questionLinkClickHandler))
                        }
                    }
                }
        }
    }

    /**
     * Adds the id without checking for duplicates; onQuestionExpandClick checks first.
     */
    fun expandQuestion(item: FaqUiModel.Question.Item) {
        val toMutableList = state.expandedQuestions.toMutableList()
        toMutableList.add(item.id)
        // For the pending question the scroll is queued before setState, so it runs against the
        // content list built from this state.
        if (pendingParameters.questionId == item.id) {
            pendingParameters.questionId = null
            pendingActions += { out ->
                val findItem = out.find { it is FaqUiModel.Question.Item && it.id == item.id }
                findItem?.let { scrollToItem.call(it) }
            }
        }
        setState(state.copy(expandedQuestions = toMutableList))
    }

    /**
     * Returns null until subcategories are loaded as Data, or when no id matches.
     */
    fun findSubcategory(state: State, subcategoryId: String?): FaqSubcategoryModel? {
        return if (state.subcategories is Status.Data)
            state.subcategories.result.find { it.id == subcategoryId }
        else null
    }

    fun expandSubcategory(item: FaqUiModel.Subcategory.Item) {
        val toMutableList = state.expandedSubcategories.toMutableList()
        toMutableList.add(item.id)
        // Loading, Error or absent status starts a load; the job guard in loadSubcategoryQuestions
        // ignores it if one is already running.
        if (state.subcategoriesExpandData[item.id] !is Status.Data) {
            loadSubcategoryQuestions(item.id)
        }
        // Queued before setState so the scroll targets the list that first shows this subcategory
        // expanded.
        if (pendingParameters.subcategoryId == item.id) {
            pendingParameters.subcategoryId = null
            pendingActions += { out ->
                val findItem = out.find { it is FaqUiModel.Subcategory.Item && it.id == item.id }
                findItem?.let { scrollToItem.call(it) }
            }
        }
        setState(state.copy(expandedSubcategories = toMutableList))
    }

    /**
     * Retries the whole category load, resetting subcategories to Loading first.
     */
    fun onCategoryLoadRepeatClick() {
        launchJob({ showErrorMessage() }) {
            loadCategory()
        }
    }

    fun onGoBackClick() {
        navigator.close()
    }

    /**
     * Analytics are sent for every click, but state changes only when the request differs from the
     * current state, so repeated expand clicks add no duplicate ids.
     */
    fun onQuestionExpandClick(question: FaqUiModel.Question.Item, expand: Boolean) {
        categoryAnalyticsInteractor.trackQuestionExpandClick(
            categoryNameData.getValue(),
            findSubcategory(state, question.subcategoryId)?.title,
            question.question,
            expand
        )
        // Expanding goes through expandQuestion so the pending-question scroll can still fire.
        if (expand && question.id !in state.expandedQuestions) {
            expandQuestion(question)
        } else if (!expand && question.id in state.expandedQuestions) {
            val toMutableList = state.expandedQuestions.toMutableList()
            toMutableList.remove(question.id)
            setState(state.copy(expandedQuestions = toMutableList))
        }
    }

    override fun onQuestionNotUsefulClick(question: FaqUiModel.Question.Item) {
        categoryAnalyticsInteractor.trackQuestionWasNotUsefulClick(
            categoryNameData.getValue(),
            findSubcategory(state, question.subcategoryId)?.title,
            question.question
        )
        questionUsefulDelegate.onQuestionNotUsefulClick(question)
    }

    override fun onQuestionUsefulClick(question: FaqUiModel.Question.Item) {
        categoryAnalyticsInteractor.trackQuestionWasUsefulClick(
            categoryNameData.getValue(),
            findSubcategory(state, question.subcategoryId)?.title,
            question.question
        )
        questionUsefulDelegate.onQuestionUsefulClick(question)
    }

    /**
     * Analytics are sent for every click; state changes only on an actual toggle.
     */
    fun onSubcategoryExpandClick(subCategory: FaqUiModel.Subcategory.Item, expand: Boolean) {
        categoryAnalyticsInteractor.trackSubcategoryExpandClick(categoryNameData.getValue(), subCategory.title, expand)
        if (expand && subCategory.id !in state.expandedSubcategories) {
            expandSubcategory(subCategory)
        } else if (!expand && subCategory.id in state.expandedSubcategories) {
            val toMutableList = state.expandedSubcategories.toMutableList()
            toMutableList.remove(subCategory.id)
            val subcategoryQuestions = state.subcategoriesExpandData[subCategory.id]
            val expandedQuestions = state.expandedQuestions.toMutableList()
            (subcategoryQuestions as? Status.Data)?.also {
                val ids = it.result.map { it.id }
                expandedQuestions.removeAll(ids)
            }
            setState(state.copy(expandedSubcategories = toMutableList, expandedQuestions = expandedQuestions))
        }
    }

    fun onSubcategoryLoadRepeatClick(subcategoryId: String) {
        loadSubcategoryQuestions(subcategoryId)
    }

    /**
     * The state is stored at once, but content is posted from a job, so only the most recent state
     * reaches the UI when calls come in quickly.
     */
    fun setState(state: State) {
        this.state = state
        if (!stateJob.isCompletedOrCanceled()) {
            stateJob?.cancel()
        }
        stateJob = launchJob {
            // Uses the state passed in, not this.state, so the job maps exactly the snapshot it
            // was started for.
            val items = categoryStateUiMapper.map(state, questionLinkClickHandler)
            content.value = items
            // The list is swapped out before the actions run so each runs only once. If a job is
            // cancelled before it reaches this point, its actions stay queued for the next job.
            val actions = pendingActions
            pendingActions = mutableListOf()
            actions.forEach { it(items) }
        }
    }
}
