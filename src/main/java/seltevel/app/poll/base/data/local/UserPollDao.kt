/*
 * Room DAO that links polls to stores through the user_poll table, on top of a generic list DAO
 * for PollStoreEntity rows. Most reads join poll with user_poll, filtered by ru id, poll id or
 * user state, as one-shot suspend calls or as Flows. insertOrUpdate brings the user_poll rows of
 * one poll in line with a single wanted relation, and inserts, updates or deletes the matching
 * poll_store row in the same transaction.
 */
package seltevel.app.poll.base.data.local

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import seltevel.app.base.data.SimpleListDao
import seltevel.app.poll.api.base.domain.model.UserPollState
import seltevel.app.poll.base.data.local.model.PollEntity
import seltevel.app.poll.base.data.local.model.PollStoreEntity
import seltevel.app.poll.base.data.local.model.PollWithStoreRelations
import seltevel.app.poll.base.data.local.model.UserPollEntity

@Dao
abstract class UserPollDao : SimpleListDao<PollStoreEntity>() {

    @Query("select * from user_poll")
    abstract suspend fun getAllPollStores(): List<UserPollEntity>

    @Transaction
    @Query("select poll.* from poll join user_poll on poll.unique_id=user_poll.poll_id where user_poll.ru_id=:ruId")
    abstract suspend fun getPollsByRuId(ruId: String): List<PollWithStoreRelations>

    @Transaction
    @Query("select poll.* from poll join user_poll on poll.unique_id=user_poll.poll_id where user_poll.ru_id=:ruId")
    abstract fun getPollsByRuIdAsFlow(ruId: String): Flow<List<PollWithStoreRelations>>

    @Transaction
    @Query("select * from poll WHERE unique_id = :pollId ")
    abstract suspend fun getByPollId(pollId: String): List<PollWithStoreRelations>

    /**
     * The Flow emits null while no poll row has this unique_id.
     */
    @Transaction
    @Query("select * from poll WHERE unique_id = :pollId")
    abstract fun getByPollIdAsFlow(pollId: String): Flow<PollWithStoreRelations?>

    /**
     * An empty states list matches no rows.
     */
    @Transaction
    @Query("select poll.*, user_poll.store_code from (poll inner join user_poll on poll.unique_id=user_poll.poll_id) WHERE user_state in (:states)")
    abstract suspend fun getAllStorePollsWithUserState(states: List<UserPollState>): List<PollWithStoreRelations>

    @Transaction
    @Query("select poll.*, user_poll.ru_id from (poll join user_poll on poll.unique_id=user_poll.poll_id) where user_poll.ru_id in (:ruIds)")
    abstract fun getByRuIdsWithPollAsFlow(ruIds: List<String>): Flow<List<PollWithStoreRelations>>

    @Delete
    abstract suspend fun deleteUserPoll(vararg entities: UserPollEntity)

    @Delete
    abstract suspend fun deleteUserPoll(entities: List<UserPollEntity>)

    @Insert
    abstract suspend fun insertUserPoll(vararg entities: UserPollEntity)

    @Insert
    abstract suspend fun insertUserPoll(entities: List<UserPollEntity>)

    @Update
    abstract suspend fun updateUserPoll(vararg entities: UserPollEntity)

    @Update
    abstract suspend fun updateUserPoll(entities: List<UserPollEntity>)

    /**
     * Syncs the stored user polls of [poll] with the single relation built from [store] and [ruId]:
     * removes stale ones, updates matching ones, inserts new ones, and keeps the store row in step.
     */
    @Transaction
    open suspend fun insertOrUpdate(store: PollStoreEntity, poll: PollEntity, ruId: String?) {
        // Loads every user_poll row and filters in memory by poll id, wrapping each with poll so
        // it can be compared with curr.
        val pre = getAllPollStores().filter { it.pollId == poll.surveyUniqueId }.map { PollWithStoreRelations(poll, it) }
        // The wanted state is exactly one relation: this poll, this store code and ruId.
        val curr = listOf(
            PollWithStoreRelations(
                poll,
                UserPollEntity(
                    poll.surveyUniqueId,
                    store.code,
                    ruId
                )
            )
        )

        fun mapper(it: PollWithStoreRelations): UserPollEntity? = it.userPoll
        // Relations match on poll id and store code only, so a row for the same store with a
        // different ruId is updated rather than replaced.
        val equality: (PollWithStoreRelations, PollWithStoreRelations) -> Boolean = { a, b ->
            a.poll.surveyUniqueId == b.poll.surveyUniqueId && a.userPoll?.storeCode == b.userPoll?.storeCode
        }

        // Stale rows are the stored ones with no match in curr; for example, with rows for stores
        // A and B and store A passed in, the row for B is deleted.
        val userPolls = withContext(Dispatchers.Default) { pre.filterNot { a -> curr.any { equality(it, a) } } }
        deleteUserPoll(userPolls.mapNotNull(::mapper))

        val same = withContext(Dispatchers.Default) { curr.filter { a -> pre.any { equality(a, it) } } }
        // Because curr holds only store.code, this updates the store row only when the relation
        // already existed and the store is already in poll_store.
        if (same.mapNotNull { it.userPoll?.storeCode }.any { it == store.code && getStoreByCode(it) != null }) update(listOf(store))
        updateUserPoll(same.mapNotNull(::mapper))

        val newUserPolls =
            withContext(Dispatchers.Default) { curr.filterNot { a -> pre.any { equality(a, it) } } }
        // A brand-new relation inserts the store row only when no poll_store row has that code, so
        // the insert does not duplicate an existing store.
        if (newUserPolls.mapNotNull { it.userPoll?.storeCode }.any { it == store.code && getStoreByCode(it) == null }) insert(
            listOf(store)
        )
        insertUserPoll(newUserPolls.mapNotNull(::mapper))


        // The re-read sees this transaction's writes; a store no longer referenced by any
        // user_poll row is removed.
        if (!getAllPollStores().any { it.storeCode == store.code }) {
            delete(listOf(store))
        }
    }

    /**
     * Returns null when no store has this code, which insertOrUpdate uses to choose between insert
     * and update.
     */
    @Query("select * from poll_store where code = :storeCode")
    abstract suspend fun getStoreByCode(storeCode: String): PollStoreEntity?

    @Query("DELETE FROM poll_store")
    abstract suspend fun deleteAllStores()

    /**
     * Clears only user_poll; poll and poll_store rows stay.
     */
    @Query("DELETE FROM user_poll")
    abstract suspend fun deleteAllPollsWithStores()

    companion object

}
