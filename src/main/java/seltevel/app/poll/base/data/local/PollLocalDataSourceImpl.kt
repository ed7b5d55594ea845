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
import seltevel.app.poll.base.data.local.model.UserPollQuestionCrossRef
import seltevel.app.poll.base.data.local.model.toDomain
import seltevel.app.poll.base.data.local.model.toEntity
import seltevel.app.poll.base.data.local.model.toPollEntity
import seltevel.app.poll.base.data.local.model.toQuestionEntity

internal class PollLocalDataSourceImpl(
    private val dbTransactionRunner: DbTransactionRunner,
    private val pollDao: PollDao,
    private val userPollDao: UserPollDao,
    private val pollQuestionDao: PollQuestionDao,
) : PollLocalDataSource {

    override fun getPollByIdAsFlow(pollId: String): Flow<PollModel?> {
        // flatMapLatest drops the previous question subscription whenever the poll row re-emits. A
        // missing poll emits null. The store is looked up once per poll emission and is not
        // observed.
        return userPollDao.getByPollIdAsFlow(pollId = pollId).flatMapLatest { poll ->
            val questions = poll?.let { pollQuestionDao.getQuestionsByPollIdAsFlow(pollId) }
                ?: flowOf(emptyList())

            val store = poll?.let { getStore(it) }
            questions.map { questions ->
                poll?.toDomain(store, questions)
            }
        }
    }

    override fun getSimplePollsByRuIdAsFlow(ruId: String) = userPollDao.getPollsByRuIdAsFlow(ruId).flatMapLatest { pollsWithStores ->
        combine(
            pollsWithStores.map { poll ->
                val store = getStore(poll)
                flowOf(poll.toDomain(store, emptyList()))
            }
        ) { it.asList() }
    }.distinctUntilChanged()

    override fun getPollsWithQuestionsByRuIdAsFlow(ruId: String) = userPollDao.getPollsByRuIdAsFlow(ruId).flatMapLatest { pollsWithStores ->
        combine(
            pollsWithStores.map { poll ->
                pollQuestionDao.getQuestionsByPollIdAsFlow(poll.entity.userPollId)
                    .map { poll.toDomain(getStore(poll), it) }
            }
        ) { it.asList() }
    }.distinctUntilChanged()

    override fun getSimpleStorePollsByRuIdsAsFlow(ruIds: List<String>) = userPollDao.getByRuIdsWithPollAsFlow(ruIds).map { polls ->
        polls.map { poll ->
            val store = getStore(poll)
            poll.toDomain(store, emptyList())
        }
    }.distinctUntilChanged()

    override suspend fun getAllUnfinishedSimpleStorePolls(): List<PollModel> {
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
        // Without a user entry there is no store code, so no store.
        val userPoll = relations.userPoll ?: return null
        return userPollDao.getStoreByCode(userPoll.storeCode)
    }

    override suspend fun savePoll(poll: PollModel) {
        val store = poll.store?.toEntity()
        // The stored poll is read before the transaction so that its state and user start time
        // carry over into the new entity instead of being reset by incoming data.
        val pollExisted = getPollById(poll.userPollId)

        val pollEntity = poll.toPollEntity(
            existedState = pollExisted?.state,
            startTime = pollExisted?.userStartTime
        )

        dbTransactionRunner.withTransaction {
            pollDao.insert(pollKey = null, pollEntity)
            store?.also { storeEntity ->
                pollDao.insertStore(storeEntity)
            }

            val actualQuestions = poll.questions.map {
                it.toQuestionEntity(pollEntity.userPollId)
            }

            val existedQuestions = pollExisted?.questions?.map {
                it.toQuestionEntity(pollEntity.userPollId)
            }.orEmpty()

            val bridges = actualQuestions.map { actualQuestion ->
                UserPollQuestionCrossRef(
                    userPollId = pollEntity.userPollId,
                    pollQuestionId = actualQuestion.pollQuestionId
                )
            }

            // Questions are matched by server id. Only new questions, or those whose entity
            // differs from the stored one, are written.
            val existingByServerId = existedQuestions.associateBy { it.pollQuestionServerId }

            val toUpsert =
                actualQuestions.filter { actual ->
                    val existed = existingByServerId[actual.pollQuestionServerId]
                    existed == null || existed != actual
                }

            val existingQuestionIds = pollQuestionDao.getQuestionIdsByUserPoll(pollEntity.userPollId)

            val actualQuestionIds = actualQuestions.map { it.pollQuestionId }

            // Ids linked to this user poll that are not in the incoming list are removed. Example:
            // stored {a, b, c}, incoming {b, c, d} deletes a, upserts d plus any changed b or c,
            // and bridges b, c, d.
            val toDeleteIds = (existingQuestionIds - actualQuestionIds.toSet()).toList()

            pollQuestionDao.deleteByIds(ids = toDeleteIds)
            toUpsert.forEach {
                pollQuestionDao.upsertQuestion(it)
            }

            // Bridges are upserted for every incoming question, so unchanged questions keep their
            // link.
            pollQuestionDao.upsertBridges(bridges)
        }
    }

    override suspend fun deletePollByPollId(pollId: String) {
        val pollsWithStores = userPollDao.getByPollId(pollId = pollId)
        pollsWithStores.forEach { poll ->
            dbTransactionRunner.withTransaction {

                val questionIds = pollQuestionDao.getQuestionIdsByUserPoll(poll.entity.userPollId)
                pollQuestionDao.deleteUserPollBridgesByPollIds(pollIds = listOf(poll.entity.userPollId))
                pollQuestionDao.deleteByIds(ids = questionIds)
                pollDao.deletePollEntity(id = pollId)

                // Questions still found by poll id lose their option links before they are
                // deleted.
                pollQuestionDao.getQuestionsByPollId(pollId = pollId).forEach { question ->
                    pollQuestionDao.deletePollOptionsCrossRefByPollId(pollQuestionId = question.id)
                    pollQuestionDao.deleteQuestion(question.toQuestionEntity())
                }

                getStore(poll)?.also {
                    userPollDao.deleteStore(it)
                }
            }
        }
    }

    override suspend fun clearAllData() {
        // One transaction, so a failure leaves all poll data in place.
        dbTransactionRunner.withTransaction {
            userPollDao.deleteAllPollsWithStores()
            userPollDao.deleteAllStores()
            pollDao.deleteAll()
        }
    }

    override suspend fun updatePollState(pollId: String, state: UserPollState) {
        // Does nothing when the poll is not stored. Otherwise the full save re-reads the poll.
        getPollById(pollId)?.let {
            savePoll(it.copy(state = state))
        }
    }

    override suspend fun updatePollState(poll: PollModel, state: UserPollState) {
        savePoll(poll.copy(state = state))
    }

    override suspend fun updateQuestionData(poll: PollModel, questionsNewData: List<PollQuestionNewDataModel>) {
        // New data for a question id not in this poll is dropped.
        val questionsToUpdate = questionsNewData.mapNotNull { newData ->
            poll.questions.find { it.id == newData.questionId }?.let { it to newData }
        }

        // Skips the DAO call when nothing matched.
        if (questionsToUpdate.isNotEmpty()) {
            pollQuestionDao.update(
                list = questionsToUpdate.map { (question, newData) ->
                    question.toQuestionEntity(
                        userPollId = poll.userPollId,
                        cashedData = newData.data,
                        addToDelete = newData.data.isEmpty()
                    )
                }
            )
        }
    }

    companion object {
        /**
         * "Unfinished" means in progress or ready.
         */
        private val activeUserPollStates = listOf(
            UserPollState.IN_PROGRESS,
            UserPollState.READY
        )
    }

}
