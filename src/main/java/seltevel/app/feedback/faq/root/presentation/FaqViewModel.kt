/*
 * Holds the FAQ screen's state and turns it into the list the screen shows. Loading fetches
 * categories and top questions, registers the questions with the usefulness delegate and stores
 * them in one state value. Every change goes through updateState, including usefulness statuses
 * streamed from the delegate and expand or collapse clicks. updateState swaps the state and
 * cancels any unfinished mapping, so only the latest state is mapped and posted to faqContent.
 * Load failures report an error, mark the state as failed and stop the refresh indicator.
 */
package seltevel.app.feedback.faq.root.presentation

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import seltevel.app.base.analytics.domain.AnalyticsInteractor
import seltevel.app.base.coroutines.AppDispatchers
import seltevel.app.base.coroutines.isCompletedOrCanceled
import seltevel.app.base.domain.exception.DetailedClientException
import seltevel.app.base.ui.presentation.BaseViewModel
import seltevel.app.base.ui.presentation.component.BaseJobComponent
import seltevel.app.base.ui.resources.domain.ResourceInteractor
import seltevel.app.feedback.faq.R
import seltevel.app.feedback.faq.base.domain.FaqInteractor
import seltevel.app.feedback.faq.base.domain.model.FaqQuestionLinkModel
import seltevel.app.feedback.faq.base.domain.model.FaqQuestionModel
import seltevel.app.feedback.faq.base.presentation.model.FaqMainState
import seltevel.app.feedback.faq.base.presentation.model.FaqUiModel
import seltevel.app.feedback.faq.category.presentation.model.FaqCategoryParameters
import seltevel.app.feedback.faq.questionuseful.component.presentation.FaqQuestionUsefulDelegate
import seltevel.app.feedback.faq.questionuseful.component.presentation.FaqQuestionUsefulUiDelegate
import seltevel.app.feedback.faq.root.presentation.mapper.FaqMainStateToUiMapper
import seltevel.app.feedback.faq.root.presentation.navigation.FaqNavigator

class FaqViewModel(
    private val faqInteractor: FaqInteractor,
    private val navigator: FaqNavigator,
    private val questionUsefulDelegate: FaqQuestionUsefulDelegate,
    private val resourceInteractor: ResourceInteractor,
    private val mainStateMapper: FaqMainStateToUiMapper,
    private val appDispatchers: AppDispatchers,
    analyticsInteractor: AnalyticsInteractor,
) : BaseViewModel(analyticsInteractor), FaqQuestionUsefulUiDelegate {

    /**
     * The state is never changed in place; it is only replaced by copies through updateState.
     */
    private var state: FaqMainState = FaqMainState()
    /**
     * This is the mapping job from the latest updateState, kept so that a newer state can cancel a
     * stale mapping before it posts older content.
     */
    private var currentJob: Job? = null

    /**
     * This is passed to the mapper with every state, so a link tap inside a mapped question opens
     * its link through the navigator in a launched job.
     */
    val questionLinkClick: (FaqQuestionLinkModel) -> Unit = { link ->
        launchJob {
            navigator.openLink(link.link)
        }
    }

    val faqContent: MutableLiveData<List<FaqUiModel>> = MutableLiveData()
    val refreshing: MutableLiveData<Boolean> = MutableLiveData()

    init {
        trackEvent("Profile", "FAQ_Screen")
        // Only a delegate that is a job component is attached to this view model.
        if (questionUsefulDelegate is BaseJobComponent) {
            questionUsefulDelegate.onAttach(this)
        }
        // Each status update is merged into the current state and remapped, so usefulness answers
        // show up without a reload.
        questionUsefulDelegate.statuses
            .onEach { statuses ->
                updateState(state.copy(questionFeedbackStates = statuses))
            }
            .launchIn(viewModelScope)

        // Calling loadFaqContent() only builds the loading block, and launchJob runs it with
        // onLoadingError as the failure handler.
        launchJob({ onLoadingError() }, loadFaqContent())
    }

    /**
     * Categories are fetched before top questions, and the state changes only after both calls
     * return.
     */
    private fun loadFaqContent(): suspend () -> Unit = {
        val categories = faqInteractor.getCategories()
        val topQuestions = faqInteractor.getTopQuestions()
        addQuestionsToUsefulStatusesCheck(topQuestions)
        updateState(state.copy(isLoading = false, isError = false, categories = categories, topQuestions = topQuestions))
        refreshing.value = false
    }

    private suspend fun addQuestionsToUsefulStatusesCheck(questions: List<FaqQuestionModel>) {
        questionUsefulDelegate.addQuestions(questions)
    }

    private fun onLoadingError() {
        val message = resourceInteractor.getString(R.string.faq_error_message)
        // The localized message is shown as the error and also becomes part of the analytics event
        // names below.
        error.call(DetailedClientException.create(message))
        // Leaves the loading state and marks the screen as failed
        updateState(state.copy(false, true))
        refreshing.value = false
        trackEvent("Profile", "FAQ_Error_$message")
        trackEvent("Error", message)
    }

    /**
     * The state is assigned before launching, so a call made while mapping runs copies the newest
     * state. For example, two quick expand clicks both survive because the second copies the
     * result of the first.
     */
    private fun updateState(newState: FaqMainState) {
        state = newState
        // An unfinished mapping of an older state is cancelled so that its result cannot overwrite
        // the content of a newer one.
        if (!currentJob.isCompletedOrCanceled()) {
            currentJob?.cancel()
        }
        currentJob = launchJob {
            loadMainState(newState)
        }
    }

    /**
     * faqContent is assigned after withContext returns, back on the launching context.
     */
    private suspend fun loadMainState(newState: FaqMainState) {
        // Mapping runs on the computing dispatcher.
        faqContent.value = withContext(appDispatchers.computing) {
            mainStateMapper.map(newState, questionLinkClick)
        }
    }

    fun onBackClick() {
        trackEvent("Profile", "FAQ_Screen_Back")
        navigator.closeFaq()
    }

    fun onSearchClick() {
        navigator.openSearch()
    }

    /**
     * Both the success path and the failure path set the indicator back to false.
     */
    fun onRefresh() {
        refreshing.value = true
        launchJob({ onLoadingError() }, loadFaqContent())
    }

    fun onCategoryClick(category: FaqUiModel.Category.Item) {
        trackEvent("Profile", "FAQ_${category.title}")
        navigator.openCategory(
            FaqCategoryParameters(category.id, gradientModel = category.gradient, title = category.title)
        )
    }

    fun onButtonAllSeeTopQuestionsClick(seeAll: Boolean) {
        // A repeated click with the same value does nothing, so it causes no remap and no
        // duplicate analytics event.
        if (state.isTopQuestionsExpanded != seeAll) {
            updateState(state.copy(isTopQuestionsExpanded = seeAll))
            if (seeAll) {
                trackEvent("Profile", "FAQ_Топ вопросов_ShowAll")
            } else {
                trackEvent("Profile", "FAQ_Топ вопросов_RollUp")
            }
        }
    }

    override fun onQuestionUsefulClick(question: FaqUiModel.Question.Item) {
        questionUsefulDelegate.onQuestionUsefulClick(question)
    }

    override fun onQuestionNotUsefulClick(question: FaqUiModel.Question.Item) {
        questionUsefulDelegate.onQuestionNotUsefulClick(question)
    }

    /**
     * Expanding always logs analytics. The state changes only when the flag disagrees with the
     * list: with expanded true and the id absent, the id is appended, and an identical second call
     * reaches else.
     */
    fun onQuestionExpandClick(question: FaqUiModel.Question.Item, expanded: Boolean) {
        if (expanded) {
            trackEvent("Profile", "FAQ_Топ вопросов_${question.question}")
        }
        when {
            // toMutableList copies the list, so the current state's list is left unchanged.
            expanded && !state.expandedQuestions.contains(question.id) -> {
                updateState(
                    state.copy(expandedQuestions = state.expandedQuestions.toMutableList().apply { add(question.id) })
                )
            }

            !expanded && state.expandedQuestions.contains(question.id) -> {
                updateState(
                    state.copy(expandedQuestions = state.expandedQuestions.toMutableList().apply { remove(question.id) })
                )
            }

            else -> Unit
        }
    }
}
