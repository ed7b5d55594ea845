/*
 * Room DAO for the chat_sending_message table that extends SimpleListDao and adds id-keyed lookup,
 * deletion and status updates, plus reads ordered by date_time. One id query backs both a plain
 * entity read and a transactional read that includes image relations. The sorted query likewise
 * backs plain, relation, suspend and Flow variants, so changing either query's text changes every
 * method that uses it.
 */
package seltevel.app.feedback.chat.base.data.local

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import kotlinx.coroutines.flow.Flow
import seltevel.app.base.data.SimpleListDao
import seltevel.app.feedback.chat.base.data.local.model.ChatSendingMessageEntity
import seltevel.app.feedback.chat.base.data.local.model.ChatSendingMessageStatus
import seltevel.app.feedback.chat.base.data.local.model.ChatSendingMessageWithImageRelation

@Dao
abstract class ChatSendingMessageDao : SimpleListDao<ChatSendingMessageEntity>() {

    companion object {
        const val QUERY_BY_ID = """
            SELECT * FROM chat_sending_message
            WHERE id=:id
        """

        const val DELETE_BY_ID = """
            DELETE FROM chat_sending_message
            WHERE id=:id
        """

        /**
         * UPDATE OR ABORT rolls back this statement on a constraint conflict, and an unknown id
         * updates no rows.
         */
        const val UPDATE_MESSAGE_WITH_STATE = """
            UPDATE OR ABORT chat_sending_message
            SET status = :status
            WHERE id = :id
        """

        /**
         * Sorted ascending by date_time, so every list and Flow below yields the oldest message
         * first.
         */
        const val SELECT_ALL_SORTED = """
            SELECT * FROM chat_sending_message
            ORDER BY date_time
        """
    }

    @Query(QUERY_BY_ID)
    @Transaction
    abstract suspend fun getMessageWithRelationById(id: String): ChatSendingMessageWithImageRelation

    @Query(QUERY_BY_ID)
    abstract suspend fun getMessageById(id: String): ChatSendingMessageEntity

    @Query(DELETE_BY_ID)
    abstract suspend fun deleteMessageById(id: String)

    @Query(SELECT_ALL_SORTED)
    abstract fun selectAllSortedAsFlow(): Flow<List<ChatSendingMessageEntity>>

    @Transaction
    @Query(SELECT_ALL_SORTED)
    abstract suspend fun selectAllSortedWithRelation(): List<ChatSendingMessageWithImageRelation>

    @Query(SELECT_ALL_SORTED)
    abstract suspend fun selectAllSorted(): List<ChatSendingMessageEntity>

    @Transaction
    @Query(SELECT_ALL_SORTED)
    abstract fun selectAllSortedWithRelationAsFlow(): Flow<List<ChatSendingMessageWithImageRelation>>

    @Query(UPDATE_MESSAGE_WITH_STATE)
    abstract suspend fun updateMessagesWithState(id: String, status: ChatSendingMessageStatus)
}
