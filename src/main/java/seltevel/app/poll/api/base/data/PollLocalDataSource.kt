/*
 * Declares local storage for polls and their user state, keyed by poll id or ru id. Reads come
 * either as a one-shot suspend call or as a Flow. A null PollModel means no poll exists for that
 * id.
 */
package seltevel.app.poll.api.base.data

import kotlinx.coroutines.flow.Flow
import seltevel.app.poll.api.base.domain.model.PollModel
import seltevel.app.poll.api.base.domain.model.PollQuestionNewDataModel
import seltevel.app.poll.api.base.domain.model.UserPollState

interface PollLocalDataSource {
    suspend fun getPollById(pollId: String): PollModel?
    fun getPollByIdAsFlow(pollId: String): Flow<PollModel?>

    suspend fun getSimplePollById(pollId: String): PollModel?

    fun getPollsWithQuestionsByRuIdAsFlow(ruId: String): Flow<List<PollModel>>
    fun getSimpleStorePollsByRuIdsAsFlow(ruIds: List<String>): Flow<List<PollModel>>
    suspend fun getSimplePollsByRuId(ruId: String): List<PollModel>
    fun getSimplePollsByRuIdAsFlow(ruId: String): Flow<List<PollModel>>

    suspend fun getAllUnfinishedSimpleStorePolls(): List<PollModel>

    suspend fun savePoll(poll: PollModel)
    suspend fun updateQuestionData(poll: PollModel, questionsNewData: List<PollQuestionNewDataModel>)
    suspend fun deletePollByPollId(pollId: String)
    /**
     * These two overloads set the same state, one from a loaded model and the other from its id
     * alone.
     */
    suspend fun updatePollState(poll: PollModel, state: UserPollState)
    suspend fun updatePollState(pollId: String, state: UserPollState)

    suspend fun clearAllData()
}
