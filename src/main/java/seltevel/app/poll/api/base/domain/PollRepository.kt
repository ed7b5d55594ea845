/*
 * Declares the storage contract behind the poll domain: bulk loading, lookups by id or by ruId,
 * saving, deleting, and updating a poll's state, answers and outcome. Lookups by ruId come both as
 * a Flow that emits updated lists and as one-off suspending reads. Several operations are
 * overloaded to take either a PollModel or its string id.
 */
package seltevel.app.poll.api.base.domain

import kotlinx.coroutines.flow.Flow
import seltevel.app.poll.api.base.domain.model.PollModel
import seltevel.app.poll.api.base.domain.model.PollProductBodyModel
import seltevel.app.poll.api.base.domain.model.PollQuestionNewDataModel
import seltevel.app.poll.api.base.domain.model.ProductPollAnswerModel
import seltevel.app.poll.api.base.domain.model.ProductRatePollFinishModel
import seltevel.app.poll.api.base.domain.model.ProductRatePollStartModel
import seltevel.app.poll.api.base.domain.model.UserPollState

interface PollRepository {

    suspend fun loadPolls(): List<PollModel>

    fun getPollsByRuIdAsFlow(ruId: String): Flow<List<PollModel>>

    /**
     * Each batch of new answers is passed together with a queued flag chosen by the caller.
     */
    suspend fun updatePollQuestionAnswer(
        poll: PollModel,
        questionsNewAnswers: List<PollQuestionNewDataModel>,
        queued: Boolean
    )

    suspend fun addRatePollPoints(pollData: ProductRatePollFinishModel)

    /**
     * Declares a nullable result for a missing poll, whereas loadPollById below declares a
     * non-null poll.
     */
    suspend fun getPollById(id: String): PollModel?

    fun getSimplePollsByRuIdAsFlow(ruId: String): Flow<List<PollModel>>

    suspend fun getSimplePollsByRuId(ruId: String): List<PollModel>

    suspend fun getSimplePollById(id: String): PollModel?

    suspend fun loadPollById(id: String): PollModel

    suspend fun savePoll(poll: PollModel)

    suspend fun finishPoll(poll: PollModel)

    suspend fun cancelPoll(poll: PollModel)

    suspend fun deletePoll(poll: PollModel)

    suspend fun deletePoll(id: String)

    suspend fun updatePollState(poll: PollModel, state: UserPollState)

    suspend fun updatePollState(id: String, state: UserPollState)

    /**
     * Both overloads start a product rate poll, one from each start-model type, and both declare a
     * non-null poll as the result.
     */
    suspend fun startProductRatePoll(model: ProductRatePollStartModel): PollModel

    suspend fun startProductRatePoll(model: PollProductBodyModel): PollModel

    suspend fun sendPoll(
        answers: List<ProductPollAnswerModel>,
        uniqueId: String,
    )
}
