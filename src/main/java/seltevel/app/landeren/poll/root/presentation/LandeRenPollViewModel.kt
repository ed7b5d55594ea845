/*
 * Runs a poll about a product: it loads the poll, shows each unanswered question in turn, submits
 * each answer and posts progress. The radio and NPS delegates are passed to the base class as
 * question delegates and also serve as this class's own implementation of their interfaces. After
 * init and after each submit, the poll is reloaded and the next unanswered question is picked,
 * which sets currentQuestionIndex; the next-question click needs that value before it can submit
 * anything. When no question is left, the poll is finished, the product is marked rated, and
 * navigation depends on whether unrated products remain.
 */
package seltevel.app.landeren.poll.root.presentation

import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.Job
import seltevel.app.base.coroutines.isCompletedOrCanceled
import seltevel.app.base.ui.presentation.confirmdialogfragment.ConfirmDialogUiModel
import seltevel.app.base.ui.resources.domain.ResourceInteractor
import seltevel.app.base.ui.widget.button.ButtonBackgroundColor
import seltevel.app.base.ui.widget.button.ButtonTextColor
import seltevel.app.poll.api.base.domain.PollCancelUseCase
import seltevel.app.poll.api.base.domain.PollInteractor
import seltevel.app.poll.api.base.domain.model.PollModel
import seltevel.app.poll.api.base.domain.model.PollQuestionModel
import seltevel.app.poll.api.base.domain.model.PollQuestionNewDataModel
import seltevel.app.poll.api.base.presentation.PollViewModel
import seltevel.app.poll.api.base.presentation.model.PollProgressUiModel
import seltevel.app.poll.api.base.presentation.model.toDomain
import seltevel.app.poll.api.base.presentation.model.toUiDataModel
import seltevel.app.poll.api.nps5.presentation.PollNps5QuestionDelegate
import seltevel.app.poll.api.radio.presentation.PollRadioQuestionDelegate
import seltevel.app.landeren.R
import seltevel.app.landeren.base.domain.LandeRenAnalyticsInteractor
import seltevel.app.landeren.base.domain.LandeRenDeleteProductByIdUseCase
import seltevel.app.landeren.base.domain.LandeRenHasUnratedProductsUseCase
import seltevel.app.landeren.poll.root.presentation.model.LandeRenPollParameters

class LandeRenPollViewModel(
    private val params: LandeRenPollParameters,
    private val markProductWasRated: LandeRenDeleteProductByIdUseCase,
    private val hasUnratedProducts: LandeRenHasUnratedProductsUseCase,
    private val cancelPoll: PollCancelUseCase,
    private val resourceInteractor: ResourceInteractor,
    private val radioDelegate: PollRadioQuestionDelegate,
    private val npsDelegate: PollNps5QuestionDelegate,
    private val navigator: LandeRenPollFlowNavigator,
    private val landeRenAnalyticsInteractor: LandeRenAnalyticsInteractor,
    pollInteractor: PollInteractor,
) : PollViewModel(
    pollIdentifier = params.pollIdentifier,
    pollInteractor = pollInteractor,
    questionDelegates = listOf(radioDelegate, npsDelegate),
    analyticsInteractor = landeRenAnalyticsInteractor,
), PollRadioQuestionDelegate by radioDelegate, PollNps5QuestionDelegate by npsDelegate {

    /**
     * Stays null until the first question is shown, so the next-question click does nothing before
     * then. It holds the question's id, not its list position.
     */
    internal var currentQuestionIndex: Int? = null
    private var confirmExitJob: Job? = null

    val pollProgress = MutableLiveData<PollProgressUiModel>()

    /**
     * Built on the first close click and reused after that. LazyThreadSafetyMode.NONE does no
     * locking, so it must be read from a single thread.
     */
    private val confirmExitDialog = lazy(LazyThreadSafetyMode.NONE) {
        ConfirmDialogUiModel(
            title = resourceInteractor.getString(R.string.taste_lab_confirm_exit_title),
            message = resourceInteractor.getString(R.string.taste_lab_confirm_exit_subtitle),
            agreeButtonText = resourceInteractor.getString(R.string.taste_lab_confirm_exit_stay),
            cancelButtonText = resourceInteractor.getString(R.string.taste_lab_confirm_exit_leave),
            agreeButtonColor = ButtonBackgroundColor.RED,
            agreeButtonTextColor = ButtonTextColor.WHITE
        )
    }

    /**
     * If every question is already answered, this goes straight to finishing the poll.
     */
    init {
        launchJob {
            currentPoll = pollInteractor.getPollById(pollIdentifier.pollId)
            onQuestionDataSubmitted()
        }
    }

    private suspend fun onPollFinished() {
        if (hasUnratedProducts()) {
            navigator.openProducts()
        } else {
            navigator.openFinishScreen()
        }
    }

    fun onCloseClick() {
        landeRenAnalyticsInteractor.trackPollBackClick()
        navigator.openConfirmExitDialog(confirmExitDialog.value)
    }

    fun onConfirmExit() {
        // A new exit job starts only when the previous one is not running, so repeated taps do not
        // cancel the poll twice.
        if (confirmExitJob.isCompletedOrCanceled) {
            confirmExitJob = launchJob {
                currentPoll?.let { cancelPoll(it) }
                navigator.close()
            }
        }
    }

    fun onGoToNexQuestionClick() {
        val poll = currentPoll ?: return
        val questionIndex = currentQuestionIndex ?: return
        // There is no submit when the current question has no answer data yet.
        val questionData = getQuestionData(questionIndex) ?: return

        launchJob {
            pollInteractor.submitQuestionAnswers(
                poll = poll,
                answers = listOf(PollQuestionNewDataModel(questionIndex, questionData.toDomain())),
            )
            // The poll is reloaded so the isAnswered flags include the answer just sent. Without
            // it, the same question would be picked again.
            currentPoll =
                pollInteractor.getPollById(pollId = pollIdentifier.pollId)
            onQuestionDataSubmitted()
        }
    }

    // Moves to the next unanswered question or finishes the poll when none is left
    private fun onQuestionDataSubmitted() {
        launchErrorJob {
            val poll = currentPoll ?: return@launchErrorJob
            // Questions are taken in list order, so the first question without an answer is shown
            // next.
            val question = poll.questions.firstOrNull { !it.isAnswered }
            if (question == null) {
                finishPoll()
            } else {
                // The id is the key used by getQuestionData and PollQuestionNewDataModel, so both
                // refer to this same question.
                currentQuestionIndex = question.id
                updatePollProgress(poll, question)
                setQuestionData(question.id, question.toUiDataModel(poll))
                navigator.openQuestion(question)
            }
        }
    }

    internal suspend fun finishPoll() {
        val poll = currentPoll
        // The poll is finished through the loaded model when there is one, and through the id
        // otherwise. This still works if loading never set currentPoll.
        if (poll != null) {
            pollInteractor.finishPoll(poll)
        } else {
            pollInteractor.finishPoll(pollIdentifier.pollId)
        }
        // This runs before onPollFinished, so the unrated-products check sees the state after this
        // product has been marked.
        markProductWasRated(params.productId, params.transactionId)
        onPollFinished()
    }

    internal fun updatePollProgress(poll: PollModel, question: PollQuestionModel) {
        // The position is 1-based. For example, the third of five questions has index 2, giving
        // number 3 with a count of 5; both values fill the progress string.
        val questionNumber = poll.questions.indexOf(question) + 1
        val questionsCount = poll.questions.size
        pollProgress.postValue(
            PollProgressUiModel(
                questionNumber,
                questionsCount,
                resourceInteractor.getString(R.string.taste_lab_poll_progress, questionNumber, questionsCount)
            )
        )
    }
}
