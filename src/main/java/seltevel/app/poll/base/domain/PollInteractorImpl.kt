/*
 * Coordinates poll work between a repository, strategies and analytics: it fetches, caches,
 * answers, validates and finishes polls. Reads go to the stored copy first and load remotely only
 * on a miss, saving what was loaded. Question ordering is handed to the first strategy in
 * pollStrategies whose canHandle accepts the poll. Answer submission checks required answers, then
 * writes through the repository, retrying with a different flag after any failure. Validation
 * helpers enforce text length limits and checkbox selection caps without touching the repository.
 */
package seltevel.app.poll.base.domain

import kotlinx.coroutines.withContext
import seltevel.app.base.analytics.domain.AnalyticsInteractor
import seltevel.app.base.coroutines.AppDispatchers
import seltevel.app.base.domain.hasLetters
import seltevel.app.base.domain.hasSubsequentCharacters
import seltevel.app.poll.api.base.domain.PollInteractor
import seltevel.app.poll.api.base.domain.PollRepository
import seltevel.app.poll.api.base.domain.model.PollModel
import seltevel.app.poll.api.base.domain.model.PollQuestionAnswerDataModel
import seltevel.app.poll.api.base.domain.model.PollQuestionModel
import seltevel.app.poll.api.base.domain.model.PollQuestionNewDataModel
import seltevel.app.poll.api.base.domain.model.PollQuestionType
import seltevel.app.poll.api.base.domain.model.PollType
import seltevel.app.poll.api.base.domain.model.ProductPollAnswerModel
import seltevel.app.poll.api.base.domain.model.ProductPollResultModel
import seltevel.app.poll.api.base.domain.model.UserPollState
import seltevel.app.poll.base.domain.strategy.DefaultPollStrategy
import seltevel.app.poll.base.domain.strategy.NextQuestionCheckablePollStrategy
import seltevel.app.poll.base.domain.strategy.PollStrategy
import retrofit2.HttpException

class PollInteractorImpl(
    private val pollRepository: PollRepository,
    private val analyticsInteractor: AnalyticsInteractor,
    private val pollStrategies: List<PollStrategy>,
    private val defaultPollStrategy: DefaultPollStrategy,
    private val appDispatchers: AppDispatchers,
) : PollInteractor {

    override suspend fun setPollIsInProgress(poll: PollModel) {
        pollRepository.updatePollState(poll, UserPollState.IN_PROGRESS)
    }

    override suspend fun getPollById(pollId: String): PollModel? {
        return pollRepository.getPollById(pollId)
    }

    /**
     * Checks the stored copy first, so a network load and save happen only when getPollById
     * returns null.
     */
    override suspend fun getAndLoadPollById(pollId: String): PollModel {
        pollRepository.getPollById(pollId)?.let { return it }
        val poll = pollRepository.loadPollById(pollId)
        pollRepository.savePoll(poll)

        return poll
    }

    override suspend fun hasNextQuestionAfter(
        poll: PollModel,
        question: PollQuestionModel
    ): Boolean = withContext(appDispatchers.computing) {
        // List order decides priority: the first strategy that is both next-question checkable and
        // accepts the poll wins. If none does, this throws instead of falling back to
        // defaultPollStrategy.
        val strategy = pollStrategies
            .firstOrNull { it is NextQuestionCheckablePollStrategy && it.canHandle(poll) }
            ?: throw IllegalArgumentException("Для данного опроса невозможно определить наличие следующего вопроса")
        (strategy as NextQuestionCheckablePollStrategy).hasNextQuestionAfter(poll, question)
    }

    override suspend fun getNextUnAnsweredQuestions(poll: PollModel): List<PollQuestionModel> {
        // Unlike hasNextQuestionAfter, a missing match is not an error here; defaultPollStrategy
        // is used instead.
        val strategy = pollStrategies.firstOrNull { it.canHandle(poll) }

        return withContext(appDispatchers.computing) {
            (strategy ?: defaultPollStrategy).getNextQuestions(poll)
        }
    }

    /**
     * first() throws NoSuchElementException when the strategy returns an empty list.
     */
    override suspend fun getFirstUnAnsweredQuestion(poll: PollModel): PollQuestionModel =
        getNextUnAnsweredQuestions(poll).first()

    override suspend fun loadPollById(pollId: String): PollModel {
        return pollRepository.loadPollById(pollId).also { pollRepository.savePoll(it) }
    }

    override suspend fun submitQuestionAnswers(
        poll: PollModel,
        answers: List<PollQuestionNewDataModel>
    ) {
        // The stored value is true when the answer data is empty, so isFilled below means the
        // answer is empty.
        val filledStateByQuestionIds = answers.associate { it.questionId to it.data.isEmpty() }
        val answeredQuestions = poll.questions
            .filter { it.id in answers.map { it.questionId } }

        // A required question with an empty answer that was not skipped blocks submission
        for (question in answeredQuestions) {
            val answer = answers.first { it.questionId == question.id }
            val isFilled = filledStateByQuestionIds[question.id] ?: true
            // One empty, required, unskipped answer ends the call with no write and no error. The
            // other answers in the batch are not saved either.
            if (isFilled && question.isRequired && !answer.data.isSkipped()) {
                return
            }
        }

        // Any Throwable from the first write leads to a second call with the last argument true.
        // If that call also throws, the exception propagates to the caller.
        try {
            pollRepository.updatePollQuestionAnswer(poll, answers, false)
        } catch (e: Throwable) {
            // Only product polls are tracked, and only when the wrapped cause is an HTTP 400 or
            // 404.
            if (poll.type == PollType.PRODUCT) {
                (e.cause as? HttpException)?.let { httpException ->
                    if (httpException.code() == 400 || httpException.code() == 404)
                        analyticsInteractor.trackEvent(RATE_PRODUCT_CATEGORY, QUIZ_RATE_ERROR_ACTION)
                }
            }
            pollRepository.updatePollQuestionAnswer(poll, answers, true)
        }
    }

    override suspend fun sendPoll(answers: List<ProductPollAnswerModel>, uniqueId: String) {
        pollRepository.sendPoll(answers, uniqueId)
    }

    /**
     * Finishes the poll first, then marks it FINISHED and deletes it. This overload finishes by
     * model; the id overload below only updates state and deletes.
     */
    override suspend fun finishPoll(poll: PollModel) {
        pollRepository.finishPoll(poll)
        pollRepository.updatePollState(poll, UserPollState.FINISHED)
        pollRepository.deletePoll(poll)
    }

    override fun getMinTextQuestionLength(pollType: PollType?): Int {
        // A null type gets the general minimum of 1.
        return if (pollType == PollType.PRODUCT) 3 else 1
    }

    override fun getMaxTextQuestionLength(): Int {
        return 8192
    }

    override fun getProductPollResultModel(
        questionsDataDomain: List<PollQuestionAnswerDataModel>
    ): ProductPollResultModel {
        return ProductPollResultModel(
            regularAnswers = questionsDataDomain.count {
                it.type != PollQuestionType.TEXT
            },
            detailedAnswers = questionsDataDomain.count { it is PollQuestionAnswerDataModel.Text }
        )
    }

    override fun isProductCommentValid(comment: String): Boolean {
        // The length range is inclusive: "ab" fails, and a comment of 3 to 8192 characters passes
        // this check.
        return comment.isNotEmpty() &&
            !comment.hasSubsequentCharacters(3) &&
            comment.hasLetters() &&
            comment.length in 3..getMaxTextQuestionLength()
    }

    override suspend fun finishPoll(id: String) {
        pollRepository.updatePollState(id, UserPollState.FINISHED)
        pollRepository.deletePoll(id)
    }

    override fun isQuestionDataValid(
        question: PollQuestionModel,
        data: PollQuestionAnswerDataModel
    ): Boolean {
        // Example: with maxSelectedItems = 2, three checked items make the data invalid, even if
        // the question is optional.
        if (data is PollQuestionAnswerDataModel.CheckBox) {
            val checkedCount = data.items.count { it.isChecked }

            if (checkedCount > data.maxSelectedItems) {
                return false
            }
        }

        // Passes when the answer is skipped, the question is optional, or the data is non-empty.
        return data.isSkipped() || !question.isRequired || !data.isEmpty()
    }

    companion object {
        private const val RATE_PRODUCT_CATEGORY = "RateProduct"
        private const val QUIZ_RATE_ERROR_ACTION = "QuizRate_Error"
    }
}
