/*
 * Keeps polls in one of two places, chosen by poll type, and sends poll actions to the remote API.
 * Polls of type OTHER_STORE or EMPLOYEE go to the local data source, and every other poll lives in
 * an in-memory map keyed by userPollId. Reads by id check the map first and then fall back to
 * local storage. Lookups by ruId read only local storage. Status changes and answers both go
 * through addAnswer with the "polls" path and a "poll_"-prefixed key.
 */
package seltevel.app.poll.base.data

import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import seltevel.app.base.coroutines.AppDispatchers
import seltevel.app.base.domain.SensitiveDataContainerRepository
import seltevel.app.poll.api.base.data.PollLocalDataSource
import seltevel.app.poll.api.base.domain.PollRepository
import seltevel.app.poll.api.base.domain.PollTokenRepository
import seltevel.app.poll.api.base.domain.model.PollModel
import seltevel.app.poll.api.base.domain.model.PollProductBodyModel
import seltevel.app.poll.api.base.domain.model.PollQuestionNewDataModel
import seltevel.app.poll.api.base.domain.model.PollStatus
import seltevel.app.poll.api.base.domain.model.PollType
import seltevel.app.poll.api.base.domain.model.ProductPollAnswerModel
import seltevel.app.poll.api.base.domain.model.ProductRatePollFinishModel
import seltevel.app.poll.api.base.domain.model.ProductRatePollStartModel
import seltevel.app.poll.api.base.domain.model.UserPollState
import seltevel.app.poll.base.data.remote.PollApi
import seltevel.app.poll.base.data.remote.mapper.PollAnswerModelMapper
import seltevel.app.poll.base.data.remote.mapper.PollProductBodyDtoMapper
import seltevel.app.poll.base.data.remote.model.AddPollQuestionsAnswerDto
import seltevel.app.poll.base.data.remote.model.toAnswerDataWithNew
import seltevel.app.poll.base.data.remote.model.toDomain
import seltevel.app.poll.base.data.remote.model.toData
import seltevel.app.transaction.base.data.TransactionsRateQueueDataSource

/**
 * Because this class also implements SensitiveDataContainerRepository, the same instance that owns
 * the cache also wipes it.
 */
class PollRepositoryImpl(
    private val pollTokenRepository: PollTokenRepository,
    private val pollApi: PollApi,
    private val pollLocalDataSource: PollLocalDataSource,
    private val transactionDataSource: TransactionsRateQueueDataSource,
    private val appDispatchers: AppDispatchers,
    private val productBodyMapper: PollProductBodyDtoMapper,
    private val answerMapper: PollAnswerModelMapper
) : PollRepository, SensitiveDataContainerRepository {

    /**
     * In-memory cache for polls that are not OTHER_STORE or EMPLOYEE; those are kept
     * in local storage instead. Cleared in [deleteSensitiveData].
     */
    private var pollCache = mutableMapOf<String, PollModel>()

    /**
     * Store and employee polls: their receipts find them by ruId, which reads local storage only.
     */
    private val PollModel.isOtherStore: Boolean
        get() = type == PollType.OTHER_STORE || type == PollType.EMPLOYEE

    /**
     * Hands the result to the transaction queue only; neither poll store changes.
     */
    override suspend fun addRatePollPoints(pollData: ProductRatePollFinishModel) {
        transactionDataSource.markProductRatePollPassed(pollData)
    }

    /**
     * Switches to the network dispatcher for the call; for pollId "42" the last argument becomes
     * "poll_42".
     */
    private suspend fun updateApiStatus(pollId: String, pollData: AddPollQuestionsAnswerDto) {
        withContext(appDispatchers.network) {
            pollApi.addAnswer("polls", pollId, pollData, "poll_$pollId")
        }
    }

    /**
     * Sends only the new status, with no question data, under the poll's userPollId.
     */
    private suspend fun updateApiStatus(poll: PollModel, status: PollStatus) {
        val pollDataWithoutQuestions = poll.toAnswerDataWithNew(status = status)
        updateApiStatus(poll.userPollId, pollDataWithoutQuestions)
    }

    /**
     * Only posts the status; the poll stays in the cache or local storage.
     */
    override suspend fun cancelPoll(poll: PollModel) {
        updateApiStatus(poll, PollStatus.CANCELLED)
    }

    /**
     * Local storage is touched only when the id was absent from the cache, so a cached id is never
     * deleted from both stores.
     */
    override suspend fun deletePoll(id: String) {
        if (pollCache.remove(id) == null) {
            pollLocalDataSource.deletePollByPollId(id)
        }
    }

    override suspend fun deleteSensitiveData() {
        pollCache.clear()
        pollLocalDataSource.clearAllData()

        pollTokenRepository.clearPollToken()
    }

    /**
     * Picks the store by poll type, unlike the id overload, which decides by cache membership.
     */
    override suspend fun deletePoll(poll: PollModel) {
        if (poll.isOtherStore) {
            pollLocalDataSource.deletePollByPollId(poll.userPollId)
        } else {
            pollCache.remove(poll.userPollId)
        }
    }

    /**
     * Like cancelPoll, this posts a status and leaves both stores unchanged.
     */
    override suspend fun finishPoll(poll: PollModel) {
        updateApiStatus(poll, PollStatus.FINISHED)
    }

    override suspend fun getPollById(id: String): PollModel? {
        // A cached hit returns a shallow copy, so replacing fields on the result leaves the cache
        // entry untouched.
        return pollCache[id]?.copy() ?: pollLocalDataSource.getPollById(id)
    }

    /**
     * Reads local storage only, so cached polls (neither OTHER_STORE nor EMPLOYEE) never appear in
     * this flow or in the other ruId lookups.
     */
    override fun getPollsByRuIdAsFlow(ruId: String): Flow<List<PollModel>> {
        return pollLocalDataSource.getPollsWithQuestionsByRuIdAsFlow(ruId)
    }

    /**
     * A cached poll is returned with its questions emptied, so its shape matches the question-less
     * local result.
     */
    override suspend fun getSimplePollById(id: String): PollModel? {
        return pollCache[id]?.copy(questions = emptyList())
            ?: pollLocalDataSource.getSimplePollById(id)
    }

    override suspend fun getSimplePollsByRuId(ruId: String): List<PollModel> {
        return pollLocalDataSource.getSimplePollsByRuId(ruId)
    }

    override fun getSimplePollsByRuIdAsFlow(ruId: String): Flow<List<PollModel>> {
        return pollLocalDataSource.getSimplePollsByRuIdAsFlow(ruId)
    }

    override suspend fun loadPollById(id: String): PollModel {
        val poll = withContext(appDispatchers.network) {
            pollApi.getPollById(id).toDomain(isFromList = false)
        }
        // Only OTHER_STORE and EMPLOYEE polls are persisted; others are returned without being cached.
        if (poll.isOtherStore) {
            pollLocalDataSource.savePoll(poll)
        }
        return poll
    }

    /**
     * The mapped list is returned but not saved to either store.
     */
    override suspend fun loadPolls(): List<PollModel> {
        return withContext(appDispatchers.network) {
            pollApi.getPolls().surveys.map { it.toDomain(isFromList = true) }
        }
    }

    override suspend fun savePoll(poll: PollModel) {
        // The cache keeps a shallow copy, so the caller's instance and the cached entry are
        // separate objects.
        if (poll.isOtherStore) pollLocalDataSource.savePoll(poll) else pollCache[poll.userPollId] = poll.copy()
    }

    /**
     * Unlike updateApiStatus, this uses the two-argument addAnswer and runs on the caller's
     * dispatcher.
     */
    override suspend fun sendPoll(answers: List<ProductPollAnswerModel>, uniqueId: String) {
        pollApi.addAnswer(uniqueId, answerMapper.map(answers))
    }

    /**
     * Reads the stored poll token first and passes it with the trigger built by the model's toData
     * extension.
     */
    override suspend fun startProductRatePoll(model: ProductRatePollStartModel): PollModel {
        val token = pollTokenRepository.getPollToken()
        return pollApi.startSurvey(
            token = token,
            pollTrigger = model.toData()
        ).toDomain(isFromList = false)
    }

    override suspend fun updatePollQuestionAnswer(
        poll: PollModel,
        questionsNewAnswers: List<PollQuestionNewDataModel>,
        queued: Boolean
    ) {
        // The API call runs before any store update, so if it throws, neither store changes.
        val pollDataWithQuestions = poll.toAnswerDataWithNew(questionsNewData = questionsNewAnswers)
        pollApi.addAnswer("polls", poll.userPollId, pollDataWithQuestions, "poll_${poll.userPollId}")

        if (poll.isOtherStore) {
            pollLocalDataSource.updateQuestionData(poll, questionsNewAnswers)
        } else {
            // Each existing question takes the new data with the matching questionId and is marked
            // skipped when that data is empty. For example, with q1 and q2 and an empty entry for
            // q2, q1 stays as it was and q2 becomes empty and skipped. Entries whose ids match no
            // question are ignored.
            val updatedQuestions = poll.questions.map { q ->
                questionsNewAnswers.find { it.questionId == q.id }
                    ?.let { q.copy(data = it.data, isSkipped = it.data.isEmpty()) } ?: q
            }
            pollCache[poll.userPollId] = poll.copy(questions = updatedQuestions)
        }
    }

    /**
     * let returns Unit for a cached id, so the elvis branch runs only when the id is not in the
     * cache.
     */
    override suspend fun updatePollState(id: String, state: UserPollState) {
        pollCache[id]?.let {
            pollCache[id] = it.copy(state = state)
        }
            ?: pollLocalDataSource.updatePollState(id, state)
    }

    override suspend fun updatePollState(poll: PollModel, state: UserPollState) {
        // Membership is checked by key, but the stored value is the given poll with the new state,
        // so it replaces the whole cached entry.
        if (pollCache.containsKey(poll.userPollId)) {
            pollCache[poll.userPollId] = poll.copy(state = state)
        } else {
            pollLocalDataSource.updatePollState(poll, state)
        }
    }

    /**
     * Same flow as the other overload, except that the trigger is built by productBodyMapper.
     */
    override suspend fun startProductRatePoll(model: PollProductBodyModel): PollModel {
        val token = pollTokenRepository.getPollToken()
        return pollApi.startSurvey(
            token = token,
            pollTrigger = productBodyMapper.map(model)
        ).toDomain(isFromList = false)
    }
}
