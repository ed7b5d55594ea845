/*
 * Runs a multi-question poll screen. It reads the poll locally or loads it remotely, sends each
 * batch of unanswered questions to the question-type delegates and navigates until nothing is left
 * to answer. At construction two jobs start: one reads a design flag that picks the progress
 * drawable and the finish-screen variant, and the other loads the poll and shows the first batch.
 * Each next click collects the delegates' answers for the current questionIds, submits them,
 * rereads the poll and repeats the batch step. When no question remains, the poll is finished. The
 * view observes state, pollProgress and pollSettings.
 */
package seltevel.app.transaction.landera.root.presentation

import seltevel.app.monolith.R
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import seltevel.app.poll.api.base.domain.PollInteractor
import seltevel.app.poll.api.base.domain.model.PollQuestionNewDataModel
import seltevel.app.poll.api.base.presentation.PollViewModel
import seltevel.app.poll.api.base.presentation.model.PollIdentifier
import seltevel.app.poll.api.base.presentation.model.PollProgressUiModel
import seltevel.app.poll.api.base.presentation.model.QuestionIdentifier
import seltevel.app.poll.api.base.presentation.model.toDomain
import seltevel.app.poll.api.base.presentation.model.toUi
import seltevel.app.poll.api.base.presentation.model.toUiDataModel
import seltevel.app.poll.api.checkbox.presentation.PollCheckboxQuestionDelegate
import seltevel.app.poll.api.comment.presentation.PollCommentQuestionDelegate
import seltevel.app.poll.api.nps.presentation.PollNpsQuestionDelegate
import seltevel.app.transaction.landera.base.domain.LandeRaAnalyticsInteractor
import seltevel.app.transaction.landera.base.domain.LandeRaInteractor
import seltevel.app.transaction.landera.mininps.presentation.LandeRaMiniNpsDelegate
import seltevel.app.transaction.landera.mininps.presentation.LandeRaMiniNpsQuestionDelegateImpl
import seltevel.app.transaction.landera.nps.presentation.LandeRaNpsQuestionDelegateImpl
import seltevel.app.transaction.landera.root.presentation.model.LandeRaSettings

/**
 * The same four delegate objects go both into the base class list and into the interface
 * delegation, so the view and the base class reach one shared instance per question type.
 */
class LandeRaViewModel(
    pollIdentifier: PollIdentifier,
    pollInteractor: PollInteractor,
    private val commentDelegate: PollCommentQuestionDelegate,
    private val checkboxDelegate: PollCheckboxQuestionDelegate,
    private val npsDelegate: LandeRaNpsQuestionDelegateImpl,
    private val miniNpsDelegate: LandeRaMiniNpsQuestionDelegateImpl,
    private val navigator: LandeRaNavigator,
    private val landeRaInteractor: LandeRaInteractor,
    private val landeRaAnalyticsInteractor: LandeRaAnalyticsInteractor
) : PollViewModel(
    listOf(commentDelegate, checkboxDelegate, npsDelegate, miniNpsDelegate),
    pollIdentifier,
    pollInteractor,
    landeRaAnalyticsInteractor
), PollCommentQuestionDelegate by commentDelegate,
    PollCheckboxQuestionDelegate by checkboxDelegate,
    PollNpsQuestionDelegate by npsDelegate,
    LandeRaMiniNpsDelegate by miniNpsDelegate {

    /**
     * Holds the one-based position of the batch's first question and the total count, for example
     * 3 and 5 when the batch starts at the third of five questions.
     */
    val pollProgress = MutableLiveData<PollProgressUiModel>()
    /**
     * Starts as QUESTION, so nothing shows as loading while the local read runs; LOADING is set
     * only when a remote load is needed or on retry.
     */
    val state = MutableLiveData(State.QUESTION)
    val pollSettings = MutableLiveData<LandeRaSettings>()

    /**
     * Stays false until the settings job assigns it; finishPoll and openQuestions read whatever
     * value it holds at that moment.
     */
    var isFinishPollEnabled: Boolean = false
    /**
     * Lists the ids of the batch currently shown; onGoToNexQuestionClick gathers answers only for
     * these ids.
     */
    var questionIds: List<Int> = emptyList()

    init {
        launchJob { // Fetch poll settings
            isFinishPollEnabled = landeRaInteractor.isNewDesignEnabled()
            val progressRes = if (isFinishPollEnabled) R.drawable.new_store_poll_progress else R.drawable.store_poll_progress
            pollSettings.value = LandeRaSettings(progressRes)
        }

        // Загружаем опрос
        launchErrorJob({ state.value = State.ERROR }) {
            // Any exception during loading, including the remote call, switches the screen to
            // ERROR through the handler passed above.
            loadPoll()
        }
    }

    private suspend fun loadPoll() {
        currentPoll = pollInteractor.getPollById(pollIdentifier.pollId)
        // Load the poll when it is missing or has no questions (the receipt keeps it without them)
        if (currentPoll?.questions.isNullOrEmpty()) {
            state.value = State.LOADING
            currentPoll = pollInteractor.loadPollById(pollIdentifier.pollId)
        }
        // Set even when the remote load yields no poll; onQuestionDataSubmitted then closes the
        // screen.
        state.value = State.QUESTION
        currentPoll?.let {
            pollInteractor.setPollIsInProgress(it)
            onPollLoaded()
        }
        // A missing poll is closed by the next step.
        onQuestionDataSubmitted()
    }

    private fun closePoll() {
        navigator.close()
    }

    private suspend fun finishPoll() {
        // Without a loaded poll the poll is finished by its id
        val poll = currentPoll
        if (poll != null) {
            pollInteractor.finishPoll(poll)
        } else {
            pollInteractor.finishPoll(pollIdentifier.pollId)
        }
        // Opens the finish screen only when a poll object was loaded; finishing by id alone just
        // closes the screen.
        if (currentPoll != null) {
            navigator.openFinishPoll(isFinishPollEnabled)
        } else {
            navigator.close()
        }
    }

    private fun onPollLoaded() {
        landeRaAnalyticsInteractor.trackPollLoaded()
    }

    /**
     * Computes the next batch from the poll's answer state; an empty batch finishes the poll, and
     * a missing poll closes the screen without finishing.
     */
    private fun onQuestionDataSubmitted() {
        launchErrorJob {
            val poll = currentPoll ?: return@launchErrorJob closePoll()
            val questions = pollInteractor.getNextUnAnsweredQuestions(poll)
            if (questions.isEmpty()) {
                finishPoll()
                return@launchErrorJob
            }
            // Uses indexOf on the full question list, so progress shows the batch's first
            // question; in a batch of questions 2 and 3 out of 4, progress is 2 of 4.
            pollProgress.value = PollProgressUiModel(poll.questions.indexOf(questions.first()) + 1, poll.questions.size)
            questionIds = questions.map { it.id }
            val uiModels = questions.toUiDataModel(poll)
            // Pairs uiModels with questions by index, so it expects toUiDataModel to return one
            // model per question in the same order.
            questions.forEachIndexed { index, question ->
                setQuestionData(question.id, uiModels[index])
                createGoNextEnabledState(question)
            }
            navigator.openQuestions(questions, isFinishPollEnabled)
        }
    }

    /**
     * Combines the per-question enabled flags; the result is true only when the latest value for
     * every id is true. It emits nothing until some source emits, and never emits for an empty
     * list.
     */
    fun getNextQuestionsEnabled(
        questionIdentifiers: List<QuestionIdentifier>,
    ): LiveData<Boolean> {
        val result = MediatorLiveData<Boolean>()
        val map = mutableMapOf<Int, Boolean>()
        questionIdentifiers.forEach { identifier ->
            map[identifier.id] = false
            result.addSource(getNextQuestionEnabled(identifier.id)) { enabled ->
                map[identifier.id] = enabled
                // Every id starts as false, so a question whose source has not emitted yet keeps
                // the result false.
                result.value = map.values.all { it }
            }
        }
        return result
    }

    fun onCloseClick() {
        launchErrorJob {
            landeRaAnalyticsInteractor.trackCloseLandeRaClick()
            // The exit confirmation content comes from the interactor; closing happens only
            // through onConfirmExit.
            val model = landeRaInteractor.getConfirmPollExitModel()
            navigator.openExitPollConfirm(model.toUi())
        }
    }

    fun onConfirmExit() {
        navigator.close()
    }

    fun onGoToNexQuestionClick() {
        launchJob {
            landeRaAnalyticsInteractor.trackGoToNextQuestionClick()

            // Отправляем данные ответа
            val answers = questionIds.mapNotNull { questionId -> getQuestionData(questionId)?.let { questionId to it } }
                .toMap()

            val poll = currentPoll ?: return@launchJob
            // Does nothing when no question in the batch has data yet, so nothing is submitted and
            // the batch stays on screen.
            if (answers.isEmpty()) return@launchJob

            val data = answers.map { (questionId, answer) -> PollQuestionNewDataModel(questionId, answer.toDomain()) }

            // The poll is reread after submitting, so the next batch is computed from the stored
            // answers rather than from the old currentPoll.
            pollInteractor.submitQuestionAnswers(poll, data)

            // Обновляем модель опроса
            currentPoll = pollInteractor.getPollById(pollIdentifier.pollId)

            // Переход на следующий шаг
            onQuestionDataSubmitted()
        }
    }

    fun onRepeatLoadingClick() {
        // Shows LOADING right away, because loadPoll sets it only when the local read comes back
        // empty.
        state.value = State.LOADING
        launchErrorJob({ state.value = State.ERROR }) { loadPoll() }
    }

    fun onOpenStartScreen() {
    }

    fun onConfirmExitCanceled() {
    }

    enum class State {
        ERROR,
        LOADING,
        QUESTION,
    }

}
