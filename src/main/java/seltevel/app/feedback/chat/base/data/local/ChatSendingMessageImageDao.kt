/*
 * Room DAO for chat_sending_message_image rows, addressed by the owning message's message_id
 * rather than by an image id. The reads and the state update all filter on that column.
 */
package seltevel.app.feedback.chat.base.data.local

import androidx.room.Dao
import androidx.room.Query
import kotlinx.coroutines.flow.Flow
import seltevel.app.base.data.SimpleListDao
import seltevel.app.feedback.chat.base.data.local.model.ChatSendingMessageImageEntity
import seltevel.app.feedback.chat.base.data.local.model.ChatSendingMessageStatus

@Dao
abstract class ChatSendingMessageImageDao : SimpleListDao<ChatSendingMessageImageEntity>() {

    companion object {
        const val QUERY_BY_ID = """
            SELECT * FROM chat_sending_message_image
            WHERE message_id=:id
        """

        /**
         * Changes the state of every image row belonging to the message, not a single image, and
         * aborts the statement on a constraint conflict.
         */
        const val UPDATE_IMAGE_WITH_STATE = """
            UPDATE OR ABORT chat_sending_message_image
            SET state = :state
            WHERE message_id = :id
        """
    }

    @Query(QUERY_BY_ID)
    abstract suspend fun getByMessageId(id: String): ChatSendingMessageImageEntity

    /**
     * Room re-emits this Flow whenever the table changes.
     */
    @Query(QUERY_BY_ID)
    abstract fun getByMessageIdAsFlow(id: String): Flow<ChatSendingMessageImageEntity>

    @Query(UPDATE_IMAGE_WITH_STATE)
    abstract suspend fun updateMessageImageWithState(id: String, state: ChatSendingMessageStatus)
}
