/*
 * Maps one outgoing chat message to a row of the chat_sending_message table, keyed by its text id.
 * The optional location is embedded, so its latitude and longitude go into two prefixed columns of
 * the same row rather than into a separate table.
 */
package seltevel.app.feedback.chat.base.data.local.model

import androidx.room.ColumnInfo
import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey
import org.threeten.bp.LocalDateTime

@Entity(
    tableName = ChatSendingMessageEntity.TABLE_NAME,
)
data class ChatSendingMessageEntity(
    @PrimaryKey
    @ColumnInfo(name = COLUMN_ID)
    val id: String,
    @ColumnInfo(name = COLUMN_DATE_TIME)
    val dateTime: LocalDateTime,
    @ColumnInfo(name = COLUMN_STATUS)
    val status: ChatSendingMessageStatus,
    @ColumnInfo(name = COLUMN_MESSAGE)
    val message: String?,
    @ColumnInfo(name = COLUMN_TYPE)
    val type: ChatSendingMessageType,
    @Embedded(prefix = EMBEDDED_LOCATION_PREFIX)
    val location: ChatSendingMessageLocationEmbedded?,
) {

    /**
     * The migration SQL uses these same names, so changing one here renames that column in both
     * places.
     */
    companion object {
        const val TABLE_NAME = "chat_sending_message"

        const val COLUMN_ID = "id"
        const val COLUMN_DATE_TIME = "date_time"
        const val COLUMN_STATUS = "status"
        const val COLUMN_MESSAGE = "message"
        const val COLUMN_TYPE = "type"

        const val EMBEDDED_LOCATION_PREFIX = "location_"
    }
}
