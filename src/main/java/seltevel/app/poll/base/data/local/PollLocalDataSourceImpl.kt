/*
 * Stores polls in a local database through three DAOs and turns each joined poll, user entry and
 * store row into a poll domain model. The flow readers watch the user poll rows and, when
 * questions are needed, switch to a question flow for each emitted row. The "simple" readers pass
 * an empty question list. Writes run inside the transaction runner. savePoll first reads the
 * cached poll to carry its state and start time forward, and the state updates all go through
 * savePoll.
 */
package seltevel.app.poll.base.data.local

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import seltevel.app.base.data.DbTransactionRunner
import seltevel.app.poll.api.base.data.PollLocalDataSource
import seltevel.app.poll.api.base.domain.model.PollModel
import seltevel.app.poll.api.base.domain.model.PollQuestionNewDataModel
import seltevel.app.poll.api.base.domain.model.UserPollState
import seltevel.app.poll.base.data.local.model.PollStoreEntity
import seltevel.app.poll.base.data.local.model.PollWithStoreRelations
import seltevel.app.poll.base.data.local.model.toDomain
import seltevel.app.poll.base.data.local.model.toEntity
import seltevel.app.poll.base.data.local.model.toPollEntity
import seltevel.app.poll.base.data.local.model.toQuestionEntity
import seltevel.app.poll.base.data.local.model.toEntity as toQuestionWithConditions

class PollLocalDataSourceImpl(
    private val dbTransactionRunner: DbTransactionRunner,
    internal val pollDao: PollDao,
    internal val userPollDao: UserPollDao,
    internal val pollQuestionDao: PollQuestionDao,
) : PollLocalDataSource {

    override fun getPollByIdAsFlow(pollId: String): Flow<PollModel?> {
        // flatMapLatest cancels the previous question subscription on each new user poll emission.
        // The store is looked up once per emission, so a change to the store row alone does not
        // re-emit.
        return userPollDao.getByPollIdAsFlow(pollId = pollId).flatMapLatest { poll ->
            if (poll == null) {
                flowOf(null)
            } else {
                val store = getStore(poll)
                pollQuestionDao.getQuestionsByPollIdAsFlow(pollId).map { questions ->
                    poll.toDomain(store, questions)
                }
            }
        }
    }

    /**
     * Each emitted list is mapped with a fresh store lookup per poll and no questions.
     * distinctUntilChanged drops a result equal to the previous one.
     */
    override fun getSimplePollsByRuIdAsFlow(ruId: String) = userPollDao.getPollsByRuIdAsFlow(ruId).map { pollsWithStores ->
        pollsWithStores.map { poll -> poll.toDomain(getStore(poll), emptyList()) }
    }.distinctUntilChanged()

    override fun getPollsWithQuestionsByRuIdAsFlow(ruId: String) = userPollDao.getPollsByRuIdAsFlow(ruId).flatMapLatest { pollsWithStores ->
        // combine over no flows would never emit, so an empty list is emitted as it is.
        if (pollsWithStores.isEmpty()) {
            flowOf(emptyList())
        } else {
            // combine emits only after every question flow has emitted once. After that it
            // re-emits the whole list, in the DAO's order, whenever any one poll's questions
            // change.
            combine(
                pollsWithStores.map { poll ->
                    val store = getStore(poll)
                    // Questions here are keyed by the poll entity's surveyUniqueId rather than by
                    // a caller-supplied id.
                    pollQuestionDao.getQuestionsByPollIdAsFlow(poll.poll.surveyUniqueId)
                        .map { poll.toDomain(store, it) }
                }
            ) { it.asList() }
        }
    }.distinctUntilChanged()

    override fun getSimpleStorePollsByRuIdsAsFlow(ruIds: List<String>) = userPollDao.getByRuIdsWithPollAsFlow(ruIds).map { polls ->
        polls.map { poll ->
            val store = getStore(poll)
            poll.toDomain(store, emptyList())
        }
    }.distinctUntilChanged()

    override suspend fun getAllUnfinishedSimpleStorePolls(): List<PollModel> {
        // Only polls whose user state is IN_PROGRESS or READY are returned.
        return userPollDao.getAllStorePollsWithUserState(activeUserPollStates)
            .map { poll ->
                val store = getStore(poll)
                poll.toDomain(store, emptyList())
            }
    }

    override suspend fun getSimplePollsByRuId(ruId: String): List<PollModel> {
        return userPollDao.getPollsByRuId(ruId).map { poll ->
            val store = getStore(poll)

            poll.toDomain(store, emptyList())
        }
    }

    override suspend fun getSimplePollById(pollId: String): PollModel? {
        // Several rows can match one poll id; only the first is used here, while
        // deletePollByPollId walks all of them.
        val poll = userPollDao.getByPollId(pollId = pollId).firstOrNull() ?: return null
        return poll.toDomain(getStore(poll), emptyList())
    }

    override suspend fun getPollById(pollId: String): PollModel? {
        val pollWithStoreRelations = userPollDao.getByPollId(pollId = pollId).firstOrNull() ?: return null
        val questions = pollQuestionDao.getQuestionsByPollId(pollId)

        return pollWithStoreRelations.toDomain(getStore(pollWithStoreRelations), questions)
    }

    /** Looks up the store of the poll's user entry by its store code. */
    suspend fun getStore(relations: PollWithStoreRelations): PollStoreEntity? {
        // A poll without a user entry gets a null store and never reaches the store query.
        val userPoll = relations.userPoll ?: return null
        return userPollDao.getStoreByCode(userPoll.storeCode)
    }

    override suspend fun savePoll(poll: PollModel) {
        val store = poll.store?.toEntity()
        // This read happens before and outside the transaction. For a poll not stored yet it is
        // null, so both previous values passed below are null.
        val cachedPoll = getPollById(poll.userPollId)
        val entity = poll.toPollEntity(
            prevState = cachedPoll?.state,
            prevUserStartTime = cachedPoll?.userStartTime,
        )

        dbTransactionRunner.withTransaction {
            pollDao.insertOrUpdate(entity)
            // Without a store in the model, no user poll link row is written.
            store?.let { userPollDao.insertOrUpdate(it, entity, poll.ruId) }
            // Keep cached questions when the new poll comes without any
            if (cachedPoll?.questions.isNullOrEmpty() || poll.questions.isNotEmpty()) {
                // With no cached questions, the new list is written even when empty. With 3 cached
                // questions and 0 incoming, this block is skipped.
                pollQuestionDao.insertOrUpdate(
                    poll.userPollId,
                    poll.questions.map { it.toQuestionWithConditions(poll.userPollId) },
                )
            }
        }
    }

    override suspend fun deletePollByPollId(pollId: String) {
        val pollsWithStores = userPollDao.getByPollId(pollId = pollId)
        // Each matched row gets its own transaction, so a failure on a later row leaves earlier
        // rows already deleted. Within one, conditions go before their questions and questions
        // before the poll.
        pollsWithStores.forEach { relations ->
            dbTransactionRunner.withTransaction {
                relations.userPoll?.let { userPoll ->
                    userPollDao.deleteUserPoll(userPoll)
                    userPollDao.getStoreByCode(userPoll.storeCode)?.let { userPollDao.delete(listOf(it)) }
                }
                val questions = pollQuestionDao.getQuestionsByPollId(pollId)
                pollQuestionDao.deleteConditions(questions.flatMap { it.conditions })
                pollQuestionDao.delete(questions.map { it.question })
                pollDao.delete(listOf(relations.poll))
            }
        }
    }

    override suspend fun clearAllData() {
        // All three deletes commit together or not at all.
        dbTransactionRunner.withTransaction {
            userPollDao.deleteAllPollsWithStores()
            userPollDao.deleteAllStores()
            pollDao.deleteAll()
        }
    }

    override suspend fun updatePollState(pollId: String, state: UserPollState) {
        // Does nothing for an unknown id. The full poll, questions included, is loaded, so the
        // save rewrites the cached questions with themselves.
        getPollById(pollId)?.let {
            savePoll(it.copy(state = state))
        }
    }

    override suspend fun updatePollState(poll: PollModel, state: UserPollState) {
        // If this poll carries no questions, savePoll's guard keeps the cached ones.
        savePoll(poll.copy(state = state))
    }

    override suspend fun updateQuestionData(poll: PollModel, questionsNewData: List<PollQuestionNewDataModel>) {
        // New data whose questionId matches no question of the poll is dropped. Two entries with
        // the same id each yield an update.
        val questionsToUpdate = questionsNewData.mapNotNull { newData ->
            poll.questions.find { it.id == newData.questionId }?.let { it to newData }
        }

        // Skips the DAO call when nothing matched. Empty data marks an optional question skipped.
        if (questionsToUpdate.isNotEmpty()) {
            // For example, an entry with empty data for a known question is stored with that empty
            // data and newIsSkipped = true.
            pollQuestionDao.update(
                questionsToUpdate.map { (question, newData) ->
                    question.toQuestionEntity(
                        pollId = poll.userPollId,
                        newData = newData.data,
                        newIsSkipped = newData.data.isEmpty(),
                    )
                }
            )
        }
    }

    companion object {
        /**
         * Only used by getAllUnfinishedSimpleStorePolls as the state filter.
         */
        private val activeUserPollStates = listOf(
            UserPollState.IN_PROGRESS,
            UserPollState.READY
        )
    }

}
