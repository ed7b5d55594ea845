/*
 * Declares the domain-level poll operations that callers drive: checking answers and comments
 * against length limits, looking polls up, stepping through unanswered questions, submitting
 * answers, and finishing or sending a poll. The checks and limit getters are plain functions,
 * while every lookup and state change suspends. A poll is addressed either by its string id or by
 * a full PollModel, and both lookups by id may yield null.
 */
package seltevel.app.poll.api.base.domain

import seltevel.app.poll.api.base.domain.model.PollModel
import seltevel.app.poll.api.base.domain.model.PollQuestionAnswerDataModel
import seltevel.app.poll.api.base.domain.model.PollQuestionModel
import seltevel.app.poll.api.base.domain.model.PollQuestionNewDataModel
import seltevel.app.poll.api.base.domain.model.PollType
import seltevel.app.poll.api.base.domain.model.ProductPollAnswerModel
import seltevel.app.poll.api.base.domain.model.ProductPollResultModel

interface PollInteractor {

    fun getProductPollResultModel(questionsDataDomain: List<PollQuestionAnswerDataModel>): ProductPollResultModel

    fun isQuestionDataValid(
        question: PollQuestionModel,
        data: PollQuestionAnswerDataModel
    ): Boolean

    fun isProductCommentValid(comment: String): Boolean

    /**
     * The minimum takes a poll type, which may be null, so it can differ by type; the maximum
     * below takes no argument.
     */
    fun getMinTextQuestionLength(pollType: PollType?): Int

    fun getMaxTextQuestionLength(): Int

    suspend fun finishPoll(id: String)

    suspend fun finishPoll(poll: PollModel)

    suspend fun getPollById(pollId: String): PollModel?

    suspend fun loadPollById(pollId: String): PollModel?

    suspend fun getAndLoadPollById(pollId: String): PollModel?

    suspend fun setPollIsInProgress(poll: PollModel)

    suspend fun getNextUnAnsweredQuestions(poll: PollModel): List<PollQuestionModel>

    /**
     * Unlike the list-returning method above, this declares a non-null question, so the contract
     * has no empty result here.
     */
    suspend fun getFirstUnAnsweredQuestion(poll: PollModel): PollQuestionModel

    suspend fun hasNextQuestionAfter(poll: PollModel, question: PollQuestionModel): Boolean

    suspend fun submitQuestionAnswers(poll: PollModel, answers: List<PollQuestionNewDataModel>)

    suspend fun sendPoll(
        answers: List<ProductPollAnswerModel>,
        uniqueId: String,
    )
}
