/*
 * Loads a message together with the image row whose message_id equals its id; image is null when
 * the message has no image.
 */
package seltevel.app.feedback.chat.base.data.local.model

import androidx.room.Embedded
import androidx.room.Relation

data class ChatSendingMessageWithImageRelation(
    @Embedded
    val message: ChatSendingMessageEntity,
    @Relation(
        parentColumn = ChatSendingMessageEntity.COLUMN_ID,
        entityColumn = ChatSendingMessageImageEntity.COLUMN_MESSAGE_ID,
    )
    val image: ChatSendingMessageImageEntity?,
)
