/*
 * Stores the image attached to an outgoing message as a child row of chat_sending_message, linked
 * by the message id. That id is also the primary key, so a message can own at most one image, and
 * the foreign key cascades deletes from the parent.
 */
package seltevel.app.feedback.chat.base.data.local.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.PrimaryKey

@Entity(
    tableName = ChatSendingMessageImageEntity.TABLE_NAME,
    foreignKeys = [
        ForeignKey(
            onDelete = ForeignKey.CASCADE,
            entity = ChatSendingMessageEntity::class,
            parentColumns = [ChatSendingMessageEntity.COLUMN_ID],
            childColumns = [ChatSendingMessageImageEntity.COLUMN_MESSAGE_ID],
        ),
    ],
)
data class ChatSendingMessageImageEntity(
    @PrimaryKey
    @ColumnInfo(name = COLUMN_MESSAGE_ID)
    val messageId: String,
    @ColumnInfo(name = COLUMN_STATE)
    val status: ChatSendingMessageStatus,
    @ColumnInfo(name = COLUMN_PATH)
    val path: String?,
    @ColumnInfo(name = COLUMN_PREVIEW_PATH)
    val previewPath: String?,
) {

    companion object {
        const val TABLE_NAME = "chat_sending_message_image"

        const val COLUMN_MESSAGE_ID = "message_id"
        /**
         * This column backs the property named status, while the column itself is called state.
         */
        const val COLUMN_STATE = "state"
        const val COLUMN_PATH = "image_path"
        const val COLUMN_PREVIEW_PATH = "image_preview_path"
    }
}
